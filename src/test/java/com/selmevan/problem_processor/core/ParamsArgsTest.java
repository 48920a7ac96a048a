/*
 * Shows that Params and Args look entries up by name and iterate in first-insertion order. A later
 * entry with a repeated name replaces the earlier one in its original slot. A name never added
 * gives null from Params.
 */
package com.selmevan.problem_processor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.selmevan.problem_processor.argument.NumberArgument;
import com.selmevan.problem_processor.param.NumberRangeParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ParamsArgsTest {

	@Test
	public void keptByNameInInsertionOrderAndDuplicateReplacesInPlace() {
		NumberRangeParam a = new NumberRangeParam("a", 1, 0, 9);
		NumberRangeParam b = new NumberRangeParam("b", 2, 0, 9);
		NumberRangeParam a2 = new NumberRangeParam("a", 3, 0, 9);
		Params params = new Params();
		params.add(a);
		params.add(b);
		params.add(a2);
		List<Param> paramOrder = new ArrayList<>();
		params.forEach(paramOrder::add);
		// a2 took a's place at the front instead of being appended after b.
		assertEquals(Arrays.asList(a2, b), paramOrder);
		assertSame(b, params.p("b"));
		assertNull(params.p("c"));

		Args args = new Args();
		args.add(a.createDefaultArgument());
		args.add(b.createDefaultArgument());
		// The explicit 8L replaces a's default 1L in the first slot, and the stored argument still
		// refers to its own param a2.
		args.add(new NumberArgument(8L, a2));
		List<Object> argOrder = new ArrayList<>();
		args.forEach(arg -> argOrder.add(arg.value()));
		assertEquals(Arrays.asList(8L, 2L), argOrder);
		assertEquals(2L, args.getArgValue("b"));
		assertSame(a2, args.getArg("a").getParameter());
	}
}
