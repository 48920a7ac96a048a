/*
 * Argument holding a Long value for a Long-typed parameter; it only passes both to Argument.
 */
package com.selmevan.problem_processor.argument;

import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;

public class NumberArgument extends Argument<Long>
{
	public NumberArgument(Long value, Param<Long> parameter)
	{
		super(value, parameter);
	}
}
