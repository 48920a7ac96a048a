package com.selmevan.problem_processor.core;

/**
 * Unchecked base of the library's exceptions; its code tells which kind of failure it is.
 */
public class ProcessorException extends RuntimeException
{
	/**
	 * Set once when the exception is built, so callers can branch on getCode() instead of the
	 * message.
	 */
	private final Code code;
	
	public ProcessorException(String message, Code code) {
		super(message);
		this.code = code;
	}
	
	public ProcessorException(String message, Throwable cause, Code code) {
		super(message, cause);
		this.code = code;
	}
	
	public Code getCode(){
		return code;
	}
	
	/**
	 * Kinds of failure raised by the library.
	 */
	public static enum Code{
		INVALID_PRECISION,
		TASK_TEST_FAILED,
		VALUE_OUT_OF_RANGE
	}
}
