/*
 * Pins convertListToString's output for an empty list as the empty string.
 */
package com.selmevan.problem_processor.exceptions;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ValueOutOfRangeExceptionTest {

	@Test
	public void emptyListConvertsToEmptyString() {
		assertEquals("", ValueOutOfRangeException.convertListToString(Collections.emptyList()));
	}
}
