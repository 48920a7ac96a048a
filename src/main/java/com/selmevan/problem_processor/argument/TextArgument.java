/*
 * Argument holding a String value for a String-typed parameter; it only passes both to Argument.
 */
package com.selmevan.problem_processor.argument;

import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;

public class TextArgument extends Argument<String>
{
	public TextArgument(String value, Param<String> parameter)
	{
		super(value, parameter);
	}	
}
