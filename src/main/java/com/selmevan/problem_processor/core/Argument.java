/*
 * Immutable pairing of a value with the parameter it was produced for; Args uses that parameter's
 * name as the key.
 */
package com.selmevan.problem_processor.core;

public class Argument<ParamType>
{
	private final ParamType value;
    private final Param<ParamType> parameter;
	
    public Argument(ParamType value, Param<ParamType> parameter) {
        this.value = value;
        this.parameter = parameter;
    }
    
    public ParamType value() { 
    	return value; 
    }

    public Param<ParamType> getParameter(){
    	return parameter;
    }
}
