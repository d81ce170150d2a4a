package com.valtaza.calculator.ci.model;

/**
 * What the calculator works out: the final sum of a principal, or the principal a final sum needs.
 */
public enum CiProject {
    /**
     * Selects whether cal reports principal times growth or amount divided by growth.
     */
    CAL_INCOME,
    CAL_PRINCIPAL
}
