/*
 * Whole-number parameter limited to min..max inclusive; the default is checked against that range
 * at construction.
 */
package com.selmevan.problem_processor.param;

import com.selmevan.problem_processor.argument.NumberArgument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.RangeParam;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.util.Random;

public final class NumberRangeParam extends Param<Long> implements RangeParam<Long> {
	private final long min;
	private final long max;
	
	public NumberRangeParam(String name, long defaultValue, long min, long max){
		super(name,	defaultValue);
		this.min = min;
		this.max = max;
		// min and max are not compared with each other. A min above max makes every default fail
		// this check.
		checkInRange(getDefaultValue());
	}

	@Override
	public Long getMin() {
		return min;
	}

	@Override
	public Long getMax() {
		return max;
	}

	@Override
	public NumberArgument generateArgument(Random rand) {
		// nextDouble lies in [0, 1), so the truncated offset spans 0 to max - min. With min 3 and
		// max 5, the product is below 3 and truncates to 0, 1 or 2, giving 3 to 5.
		Long value = min + (long)(rand.nextDouble() * (max - min + 1));
		return new NumberArgument(value, this);		
	}
	
	@Override
	public NumberArgument createDefaultArgument() {
		return new NumberArgument(getDefaultValue(), this);
	}

	@Override
	public void checkInRange(Long value) {
		if (value < min || value > max)
			throw new ValueOutOfRangeException(value.toString(), getMin() + ", " + getMax());
	}
}
