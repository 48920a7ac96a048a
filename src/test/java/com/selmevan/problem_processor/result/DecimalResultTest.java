/*
 * Pins DecimalResult's rounding: two decimals unless a precision is given, and half-up on the
 * written decimal, so 1.005 becomes 1.01.
 */
package com.selmevan.problem_processor.result;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DecimalResultTest {

	@Test
	public void roundsToPrecisionOnRead() {
		assertEquals(3.14, new DecimalResult(3.14159).getValue(), 0);
		assertEquals(3.142, new DecimalResult(3.14159, 3).getValue(), 0);
	}

	@Test
	public void roundsWrittenHalfUp() {
		assertEquals(1.01, new DecimalResult(1.005).getValue(), 0);
	}
}
