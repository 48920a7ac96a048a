package com.selmevan.problem_processor.core;

import java.util.List;

/**
 * This interface represents parameter that its allowed values represented by list of values.
 * @param <ParamType> Param type
 */
public interface SetParam<ParamType>
{	
	/**
	 * Returns a list of allowed values of parameter.
	 * @return list of allowed values
	 */
	List<ParamType> getValues();
	
	/**
	 * Checks if provided value is one of the allowed values.
	 * @param value value to check
	 */
	void checkInSet(ParamType value);
}
