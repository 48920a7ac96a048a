/*
 * Holds a String answer, passing it unchanged to the Result base constructor.
 */
package com.selmevan.problem_processor.result;

import com.selmevan.problem_processor.core.Result;

/**
 * 文字类型答案
 */
public final class TextResult extends Result<String> {
    public TextResult(String value) {
        super(value);
    }
}
