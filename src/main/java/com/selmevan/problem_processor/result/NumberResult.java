/*
 * Holds a whole-number Long answer, passing it unchanged to the Result base constructor.
 */
package com.selmevan.problem_processor.result;

import com.selmevan.problem_processor.core.Result;

/**
 * 整数类型答案
 */
public final class NumberResult extends Result<Long> {
    public NumberResult(Long value) {
        super(value);
    }
}
