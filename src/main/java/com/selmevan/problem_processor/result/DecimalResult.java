/*
 * Wraps a Double answer together with a display precision; the constructor stores the value as
 * given, and the precision is applied only when getValue reads it.
 */
package com.selmevan.problem_processor.result;

import com.selmevan.problem_processor.core.Result;
import com.selmevan.problem_processor.param.DecimalRangeParam;

/**
 * 小数类型答案
 */
public final class DecimalResult extends Result<Double> {
    // 小数精度
    private final int precision;

    /**
     * @param value 小数值
     * @param precision 显示精度(保留几位小数)
     */
    public DecimalResult(Double value, int precision) {
        super(value);
        this.precision = precision;
    }

    /**
     * @param value 小数值(显示精度默认为2)
     */
    public DecimalResult(Double value) {
        this(value, DecimalRangeParam.DEFAULT_PRECISION);
    }

    /**
     * 获取按精度处理后的小数值
     *
     * @return 实际值
     */
    @Override
    public Double getValue() {
        // Precision is applied on every read through DecimalRangeParam, so the stored value is
        // never altered.
        return DecimalRangeParam.SetDoublePrecision(super.getValue(), this.precision);
    }
}
