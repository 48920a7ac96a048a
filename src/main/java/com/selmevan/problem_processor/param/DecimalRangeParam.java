package com.selmevan.problem_processor.param;

import com.selmevan.problem_processor.argument.DecimalArgument;
import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.RangeParam;
import com.selmevan.problem_processor.exceptions.InvalidPrecisionException;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

/**
 * Decimal parameter limited to [min, max] inclusive, with generated values rounded to a given
 * number of decimal places, or set to the nearer bound when rounding leaves the range.
 */
public final class DecimalRangeParam extends Param<Double> implements RangeParam<Double>{
	private final double min;
	private final double max;
	private final int precision;
	
	public final static int DEFAULT_PRECISION = 2;
	
	protected static void checkPrecision(int precision){
		if(precision < 0)
			throw new InvalidPrecisionException(precision);
	}
	
    /**
     * Rounds the value's shortest decimal form half up to the given scale; for example, 1.005 at
     * precision 2 gives 1.01.
     */
    public static double SetDoublePrecision(double value, int precision){
    	return BigDecimal.valueOf(value).setScale(precision, RoundingMode.HALF_UP).doubleValue();
    }
	
	public DecimalRangeParam(String name, double defaultValue, double min, double max, int precision){
		super(name,	defaultValue);
		this.min = min;
		this.max = max;
		this.precision = precision;
		// The default is checked against the range before precision is validated, so an
		// out-of-range default is reported first.
		checkInRange(defaultValue);
		checkPrecision(this.precision);
	}
	
	public DecimalRangeParam(String name, double defaultValue, double min, double max){
		this(name, defaultValue, min, max, DEFAULT_PRECISION);
	}

	@Override
	public Double getMin() {
		return min;
	}

	@Override
	public Double getMax() {
		return max;
	}
	
	public int getPrecision(){
		return precision;
	}

	@Override
	public DecimalArgument generateArgument(Random rand) {
		// widen the range by half a step on each side so the rounded endpoints are reachable
		double step = Math.pow(10.0, -precision);
		// With min 0, max 1 and precision 2, values are drawn from [-0.005, 1.005) and rounded to
		// 0.00 through 1.00, giving each endpoint a full rounding bucket.
		double argValue = min - step / 2 + (max - min + step) * rand.nextDouble(); 
		
		argValue = SetDoublePrecision(argValue, precision);
		// Bounds with more decimals than the precision can round outside the range; such a value
		// is set to the nearer bound.
		argValue = Math.min(max, Math.max(min, argValue));
		
		return new DecimalArgument(argValue, this);
	}
	
	@Override
	public Argument<Double> createDefaultArgument() {
		return new DecimalArgument(getDefaultValue(), this);
	}	
	
	@Override
	public void checkInRange(Double value) {
		// Both bounds are inclusive.
		if (value < getMin() || value > getMax())
			throw new ValueOutOfRangeException(value.toString(), getMin() + ", " + getMax());
	}
}
