/*
 * Raised when a precision is rejected; the message carries the value, and the code is
 * INVALID_PRECISION.
 */
package com.selmevan.problem_processor.exceptions;

import com.selmevan.problem_processor.core.ProcessorException;

public class InvalidPrecisionException extends ProcessorException
{
	public InvalidPrecisionException(int precision) {
		super("Precision value is invalid: " + precision + ".", Code.INVALID_PRECISION);
	}
}
