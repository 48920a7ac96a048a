/*
 * Argument holding a Double value for a Double-typed parameter, with no behavior of its own.
 */
package com.selmevan.problem_processor.argument;

import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;

public class DecimalArgument extends Argument<Double>
{

	public DecimalArgument(Double value, Param<Double> parameter)
	{
		super(value, parameter);
	}
}
