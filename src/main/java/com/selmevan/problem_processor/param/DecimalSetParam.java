/*
 * Decimal parameter limited to a fixed list of values, with a number of decimal places that must
 * not be negative. The constructor checks that the default is listed before it checks the
 * precision, so a bad default is reported first.
 */
package com.selmevan.problem_processor.param;

import com.selmevan.problem_processor.argument.DecimalArgument;
import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.SetParam;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class DecimalSetParam extends Param<Double> implements SetParam<Double>{
	private final List<Double> values;
	private final int precision;
	
	public DecimalSetParam(String name, int precision, Double defaultValue, Double... values){
		super(name,	defaultValue);
		// Arrays.asList gives a fixed-size view backed by the varargs array, and getValues returns
		// this same list.
		this.values = Arrays.asList(values);
		this.precision = precision;
		checkInSet(defaultValue);
		DecimalRangeParam.checkPrecision(precision);
	}
	
	public DecimalSetParam(String name, Double defaultValue, Double... values){
		this(name, DecimalRangeParam.DEFAULT_PRECISION, defaultValue, values);
	}

	@Override
	public List<Double> getValues() {
		return values;
	}
	
	public int getPrecision(){
		return precision;
	}

	@Override
	public DecimalArgument generateArgument(Random rand) {
		// An empty list can't reach here, because the constructor's check of the default already
		// throws for it.
		int index = rand.nextInt(values.size());
		Double argValue = values.get(index);
		
		// A listed value with more decimals than the precision is kept as listed when rounding
		// would give a value that is not in the list.
		Double rounded = DecimalRangeParam.SetDoublePrecision(argValue, precision);
		// With precision 2 and values 1.005 and 1.01, drawing 1.005 rounds to 1.01, which is
		// listed, so 1.01 is returned.
		if(values.contains(rounded))
			argValue = rounded;
		
		return new DecimalArgument(argValue, this);
	}
	
	@Override
	public Argument<Double> createDefaultArgument() {
		return new DecimalArgument(getDefaultValue(), this);
	}

	@Override
	public void checkInSet(Double value) {
		// contains compares with Double.equals, so 0.0 and -0.0 count as different values here.
		if(!values.contains(value))
			throw new ValueOutOfRangeException(String.valueOf(value), ValueOutOfRangeException.convertListToString(values));		
	}
}
