/*
 * Whole-number parameter limited to a fixed list of values. Arguments are drawn uniformly from the
 * list by index, and the default must be one of its entries.
 */
package com.selmevan.problem_processor.param;

import com.selmevan.problem_processor.argument.NumberArgument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.SetParam;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class NumberSetParam extends Param<Long> implements SetParam<Long> {
	private final List<Long> values;
	
	public NumberSetParam(String name, Long defaultValue, Long... values){
		super(name,	defaultValue);
		// The list is a fixed-size view of the varargs array. Duplicates are kept, so a value
		// listed twice is drawn twice as often.
		this.values = Arrays.asList(values);
		// This also rejects an empty list, since no default can be found in it, which keeps the
		// bound passed to nextInt positive.
		checkInSet(defaultValue);
	}

	@Override
	public List<Long> getValues() {
		return values;
	}

	@Override
	public NumberArgument generateArgument(Random rand) {
		int index = rand.nextInt(values.size());
		Long argValue = values.get(index);
		return new NumberArgument(argValue, this);
	}
	
	@Override
	public NumberArgument createDefaultArgument() {
		return new NumberArgument(getDefaultValue(), this);
	}

	@Override
	public void checkInSet(Long value) {
		if(!values.contains(value))
			throw new ValueOutOfRangeException(String.valueOf(value), ValueOutOfRangeException.convertListToString(values));
	}
}
