package com.valtaza.calculator.science;

import androidx.annotation.Keep;

/**
 * One finished calculation: the expression, its result and when "=" was pressed.
 */
@Keep
public class CalRecord {
    /**
     * Each field is stored in the cal_record column of the same name.
     */
    public String expression;
    public String ret;
    public long time;
}
