/*
 * Exercises a Task end to end and prints each stage to standard output: it asks the task for its
 * Params, builds one argument per param from random values, and computes and prints the result. It
 * then repeats the calculation with each param's default argument. Both argument sets come from
 * the same Params object, so createParams runs once and must succeed before anything else. Each
 * helper wraps any exception from its stage in a TaskTestFailedException naming that stage, so a
 * caller can tell whether params, arguments or the calculation failed.
 */
package com.selmevan.problem_processor;

import com.selmevan.problem_processor.core.Args;
import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.Params;
import com.selmevan.problem_processor.core.Result;
import com.selmevan.problem_processor.core.Task;
import com.selmevan.problem_processor.exceptions.TaskTestFailedException;

import java.util.Random;

public class TaskHelper {
	
	public static void testTask(Task task){
		System.out.println("Testing task...");
		System.out.println("Creating parameters...");
		Params params = createParams(task);	
		
		System.out.println("Generating random arguments...");
		Args arguments = generateRandomArgs(params);	
		
		System.out.println("Calculating result...");		
		Result<?> result = calcResult(task, arguments);
		
		System.out.println("Got result:");
		System.out.println(result.getValue());
		
		System.out.println("Generating default arguments...");
		Args defaultArgs = generateDefaultArgs(params);
		
		System.out.println("Calculating result...");		
		result = calcResult(task, defaultArgs);
	
		System.out.println("Got result:");
		System.out.println(result.getValue());	
		
		System.out.println("Task test completed.");
	}
	
	protected static Result<?> calcResult(Task task, Args arguments)
	{
		try{
			return task.calcResult(arguments);
		}
		catch(Exception exception){
			throw new TaskTestFailedException(TaskTestFailedException.Step.CALC_RESULT, exception);
		}
	}
	
	protected static Args generateRandomArgs(Params params){
		// A new unseeded Random is made on every call, so the random pass differs between runs and
		// can't be reproduced.
		Random rand = new Random();
		Args arguments = new Args();
		
		try{
			// Params iterate in the order they were added, and Args keys each argument by
			// parameter name. Two params with one name leave only the later argument.
			for(Param<?> p: params){
				Argument<?> arg = p.generateArgument(rand);
				System.out.println(arg.getParameter().getName() + "=" +arg.value() + " ");
				arguments.add(arg);
			}
			return arguments;
		}
		catch(Exception exception){
			throw new TaskTestFailedException(TaskTestFailedException.Step.GENERATE_ARGS, exception);
		}
	}
	
	protected static Args generateDefaultArgs(Params params){		
		Args arguments = new Args();
		
		try{
			for(Param<?> p: params){
				Argument<?> arg = p.createDefaultArgument();
				System.out.println(arg.getParameter().getName() + "=" +arg.value() + " ");
				arguments.add(arg);
			}
			return arguments;
		}
		catch(Exception exception){
			throw new TaskTestFailedException(TaskTestFailedException.Step.GENERATE_ARGS, exception);
		}
	}
	
	protected static Params createParams(Task task){
		try{
			return task.createParams();
		}
		catch(Exception exception){
			throw new TaskTestFailedException(TaskTestFailedException.Step.CREATE_PARAMS, exception);
		}
	}
}
