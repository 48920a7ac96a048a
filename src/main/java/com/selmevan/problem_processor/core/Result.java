/*
 * Immutable wrapper for the value that a task calculation returns.
 */
package com.selmevan.problem_processor.core;

public class Result<ResultType>
{
	private final ResultType value;
	
	public Result(ResultType value) {
        this.value = value;
    }
	
	public ResultType getValue(){
		return value;
	}
}
