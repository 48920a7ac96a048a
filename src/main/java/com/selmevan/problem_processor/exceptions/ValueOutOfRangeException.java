/*
 * Error for a value outside its allowed range or set, with the allowed domain rendered as text in
 * the message.
 */
package com.selmevan.problem_processor.exceptions;

import com.selmevan.problem_processor.core.ProcessorException;

import java.util.List;

public class ValueOutOfRangeException extends ProcessorException
{
	public static String convertListToString(List<?> list){
		StringBuffer sb = new StringBuffer();
		for(Object listElem : list)
			sb.append(listElem.toString() + ", ");
		
		// nothing to trim for an empty list
		if(sb.length() == 0)
			return "";
		
		// Drops the trailing ", " added after the last element, so a list of 1 and 2 gives "1, 2".
		return sb.substring(0, sb.length() - 2);
	}

	public ValueOutOfRangeException(String value, String range) {
		super("Value \"" + value + "\" is not part of the values domain: [" + range + "]", Code.VALUE_OUT_OF_RANGE);		
	}	
}
