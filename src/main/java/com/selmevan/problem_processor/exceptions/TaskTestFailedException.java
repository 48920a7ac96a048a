/*
 * Exception thrown by the task test helpers; its message names the stage that failed, and its code
 * is TASK_TEST_FAILED.
 */
package com.selmevan.problem_processor.exceptions;

import com.selmevan.problem_processor.core.ProcessorException;

public class TaskTestFailedException extends ProcessorException
{	
	private static String getExceptionMessage(Step step){
		switch(step){
			case CREATE_PARAMS:
				return "Testing task failed while creating parameters:";
			
			case GENERATE_ARGS:
				return "Testing task failed while generating arguments:";
				
			case CALC_RESULT:
				return "Testing task failed while calculating result:";
		}
		
		// Reached only if step is none of the listed constants, which can't happen for a non-null
		// Step. A null step throws NullPointerException at the switch.
		return "";
	}
	
	public TaskTestFailedException(Step step, Throwable cause) {
		super(getExceptionMessage(step), cause, Code.TASK_TEST_FAILED);
	}
	
	public TaskTestFailedException(Step step) {
		super(getExceptionMessage(step), Code.TASK_TEST_FAILED);
	}
	
	public static enum Step{
		CREATE_PARAMS,
		GENERATE_ARGS,
		CALC_RESULT
	}
}
