/*
 * Base for a named parameter with a default value; subclasses decide how to build an argument from
 * a Random source or from the default.
 */
package com.selmevan.problem_processor.core;

import java.util.Random;

public abstract class Param<ParamType>
{
	private final String name;
	private final ParamType defaultValue;
	
	protected Param(String name, ParamType defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}
	
	public String getName(){
		return name;
	}
	
	public ParamType getDefaultValue(){
		return defaultValue;
	}
	
	public abstract Argument<ParamType> generateArgument(Random rand);
	public abstract Argument<ParamType> createDefaultArgument();
}
