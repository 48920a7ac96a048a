/*
 * Text parameter limited to a fixed list of strings. An argument is one entry picked at random by
 * index, and the default must be among the entries.
 */
package com.selmevan.problem_processor.param;

import com.selmevan.problem_processor.argument.TextArgument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.SetParam;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class TextParam extends Param<String> implements SetParam<String> {
	private final List<String> values;
	
	public TextParam(String name, String defaultValue, String... values){
		super(name,	defaultValue);
		this.values = Arrays.asList(values);
		// Matching uses String.equals, so case and whitespace count. An empty list fails here
		// because nothing matches.
		checkInSet(defaultValue);
	}

	@Override
	public List<String> getValues() {
		return values;
	}

	@Override
	public TextArgument generateArgument(Random rand) {
		int index = rand.nextInt(values.size());		
		String argValue = values.get(index);
		return new TextArgument(argValue, this);
	}
	
	@Override
	public TextArgument createDefaultArgument() {
		return new TextArgument(getDefaultValue(), this);
	}

	@Override
	public void checkInSet(String value) {
		// The message lists the allowed strings joined by ", ", for example "a, b" for the values
		// a and b.
		if(!values.contains(value))
			throw new ValueOutOfRangeException(String.valueOf(value), ValueOutOfRangeException.convertListToString(values));
	}
}
