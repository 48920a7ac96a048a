package com.selmevan.problem_processor.core;

/**
 * This interface represents parameter that its values range is specified.
 * @param <ParamType> Param type
 */
public interface RangeParam<ParamType>
{
	/**
	 * Returns lowest allowed value of parameter.
	 * @return lowest allowed value
	 */
	ParamType getMin();
	
	/**
	 * Returns highest allowed value of parameter.
	 * @return highest allowed value
	 */
	ParamType getMax();
	
	/**
	 * Checks if provided value is in the allowed range.
	 * @param value value to check
	 */
	void checkInRange(ParamType value);
}
