/*
 * Exercises the param types directly. Constructors reject a default outside the declared range or
 * set, and reject a negative precision, each with its own exception code. Arguments generated from
 * a seeded Random stay inside the domain. Default arguments carry the default value and point back
 * to their param. Seed 1 keeps the 200-draw loops repeatable.
 */
package com.selmevan.problem_processor.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selmevan.problem_processor.core.Argument;
import com.selmevan.problem_processor.core.Param;
import com.selmevan.problem_processor.core.ProcessorException;
import com.selmevan.problem_processor.exceptions.InvalidPrecisionException;
import com.selmevan.problem_processor.exceptions.ValueOutOfRangeException;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ParamTest {

	@Test
	public void defaultOutsideDomainOrNegativePrecisionIsRejected() {
		ValueOutOfRangeException range = assertThrows(ValueOutOfRangeException.class,
				() -> new NumberRangeParam("n", 5, 1, 3));
		// The message quotes the bad value and lists the domain, which for a range shows as its
		// two bounds.
		assertEquals("Value \"5\" is not part of the values domain: [1, 3]", range.getMessage());
		assertEquals(ProcessorException.Code.VALUE_OUT_OF_RANGE, range.getCode());

		ValueOutOfRangeException set = assertThrows(ValueOutOfRangeException.class,
				() -> new TextParam("t", "c", "a", "b"));
		assertEquals("Value \"c\" is not part of the values domain: [a, b]", set.getMessage());

		InvalidPrecisionException precision = assertThrows(InvalidPrecisionException.class,
				() -> new DecimalRangeParam("d", 0.5, 0, 1, -1));
		assertEquals(ProcessorException.Code.INVALID_PRECISION, precision.getCode());
	}

	@Test
	public void randomArgumentsFallInDomainAndDefaultsCarryDefault() {
		NumberRangeParam number = new NumberRangeParam("n", 2, 1, 3);
		DecimalRangeParam decimal = new DecimalRangeParam("d", 0.5, 0, 1, 1);
		// The upper bound 1.25 is off the one-decimal grid, so for u only membership in the range
		// is checked, not rounding.
		DecimalRangeParam unaligned = new DecimalRangeParam("u", 1.0, 0.5, 1.25, 1);
		DecimalSetParam decimalSet = new DecimalSetParam("ds", 0, 1.5, 1.5, 2.25);
		NumberSetParam numberSet = new NumberSetParam("ns", 7L, 5L, 7L);
		TextParam text = new TextParam("t", "b", "a", "b");
		Random rand = new Random(1);
		for (int i = 0; i < 200; i++) {
			double d = decimal.generateArgument(rand).value();
			assertTrue(d >= 0 && d <= 1);
			// Rounding d * 10 and dividing back must give d exactly, so each draw already sits on
			// the one-decimal grid; for example 0.7 stays 0.7.
			assertEquals(Math.rint(d * 10) / 10, d, 0);
			double u = unaligned.generateArgument(rand).value();
			assertTrue(u >= 0.5 && u <= 1.25);
			assertTrue(decimalSet.getValues().contains(decimalSet.generateArgument(rand).value()));
			assertTrue(numberSet.getValues().contains(numberSet.generateArgument(rand).value()));
			assertTrue(text.getValues().contains(text.generateArgument(rand).value()));
		}
		for (Param<?> p : Arrays.<Param<?>>asList(number, decimal, decimalSet, numberSet, text)) {
			Argument<?> arg = p.createDefaultArgument();
			assertEquals(p.getDefaultValue(), arg.value());
			assertSame(p, arg.getParameter());
		}
	}

	@Test
	public void numberRangeGeneratesBothEndpoints() {
		NumberRangeParam number = new NumberRangeParam("n", 1, 1, 3);
		Random rand = new Random(1);
		Set<Long> drawn = new TreeSet<>();
		for (int i = 0; i < 200; i++)
			drawn.add(number.generateArgument(rand).value());
		// Over 200 draws from [1, 3], all of 1, 2 and 3 must appear, so both bounds are inclusive.
		assertEquals(new TreeSet<>(Arrays.asList(1L, 2L, 3L)), drawn);
	}
}
