package com.valtaza.calculator.ci.model;

/**
 * The period the entered rate is given for.
 */
public enum CiRate {
    /**
     * Same order as CiMethod; the ordinal picks a row or column of UNITS_IN.
     */
    YEAR,
    MONTH,
    DAY
}
