/*
 * A task declares its parameters and computes a result from arguments.
 */
package com.selmevan.problem_processor.core;

public interface Task
{
	Params createParams();	
	Result calcResult(Args arguments);
}
