/*
 * Checks TaskHelper.testTask against a stub task that records each word it receives and can be
 * told to throw from either step. A normal run calculates twice, the second time with the default
 * word. A failure in parameter creation or in calculation comes back as a TaskTestFailedException
 * whose message names the step, whose cause is the exception thrown and whose code is
 * TASK_TEST_FAILED.
 */
package com.selmevan.problem_processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.selmevan.problem_processor.core.Args;
import com.selmevan.problem_processor.core.Params;
import com.selmevan.problem_processor.core.ProcessorException;
import com.selmevan.problem_processor.core.Result;
import com.selmevan.problem_processor.core.Task;
import com.selmevan.problem_processor.exceptions.TaskTestFailedException;
import com.selmevan.problem_processor.param.TextParam;
import com.selmevan.problem_processor.result.TextResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskHelperTest {

	/**
	 * Setting failInCreate or failInCalc makes the matching method throw that exception; otherwise
	 * the task offers one text param with default "b" and logs each value it gets in seen.
	 */
	private static class EchoTask implements Task {
		final List<Object> seen = new ArrayList<>();
		RuntimeException failInCreate;
		RuntimeException failInCalc;

		@Override
		public Params createParams() {
			if (failInCreate != null)
				throw failInCreate;
			Params params = new Params();
			params.add(new TextParam("word", "b", "a", "b"));
			return params;
		}

		@Override
		public Result calcResult(Args arguments) {
			if (failInCalc != null)
				throw failInCalc;
			seen.add(arguments.getArgValue("word"));
			return new TextResult("got " + arguments.getArgValue("word"));
		}
	}

	@Test
	public void runsRandomThenDefaultArguments() {
		EchoTask task = new EchoTask();
		TaskHelper.testTask(task);
		// Only the second call is pinned, to the default "b", because the first may draw either
		// word.
		assertEquals(2, task.seen.size());
		assertEquals("b", task.seen.get(1));
	}

	@Test
	public void failingStepIsRethrownWithItsMessageAndCause() {
		EchoTask task = new EchoTask();
		task.failInCreate = new IllegalStateException("create");
		TaskTestFailedException created = assertThrows(TaskTestFailedException.class, () -> TaskHelper.testTask(task));
		assertEquals("Testing task failed while creating parameters:", created.getMessage());
		assertSame(task.failInCreate, created.getCause());
		assertEquals(ProcessorException.Code.TASK_TEST_FAILED, created.getCode());

		// Clearing the create failure lets testTask reach calcResult, so this half covers the
		// other step.
		task.failInCreate = null;
		task.failInCalc = new ArithmeticException("calc");
		TaskTestFailedException calculated = assertThrows(TaskTestFailedException.class, () -> TaskHelper.testTask(task));
		assertEquals("Testing task failed while calculating result:", calculated.getMessage());
		assertSame(task.failInCalc, calculated.getCause());
	}
}
