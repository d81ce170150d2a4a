package com.valtaza.calculator.ci.model;

/**
 * The unit the entered duration is counted in.
 */
public enum CiDurationUnit {
    /**
     * Order must match CiMethod, whose constant of equal ordinal labels remainder rows.
     */
    YEAR,
    MONTH,
    DAY
}
