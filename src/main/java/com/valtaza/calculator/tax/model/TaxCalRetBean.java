package com.valtaza.calculator.tax.model;

import java.io.Serializable;

/**
 * One tax result: the amount before tax, the personal income tax and what is left in hand.
 */
public class TaxCalRetBean implements Serializable {
    /**
     * Serializable so it can go to TaxOtherRetActivity as an intent extra.
     */
    public float salaryBeforeTax;
    public float personalIncomeTax;
    public float handSalary;
}
