package com.valtaza.calculator.ci.model;

import java.io.Serializable;

/**
 * One compounding period of a result: the principal it starts with and the interest it adds.
 */
public class CiEachDetail implements Serializable {
    /** The period this row is compounded on; the leftover rows of a duration take a finer one. */
    public CiMethod ciMethod;
    /** The row's number within its run of periods of the same kind, from 1. */
    public int num;
    /**
     * The balance at the start of this row: the principal plus the interest of all earlier rows.
     */
    public double amount;
    /**
     * Interest this row adds: amount times the period rate.
     */
    public double rateAmount;
    /** The interest of this row and all rows before it. */
    public double sumRateAmount;

    public CiEachDetail(CiMethod ciMethod, int num, double amount, double rateAmount, double sumRateAmount) {
        this.ciMethod = ciMethod;
        this.num = num;
        this.amount = amount;
        this.rateAmount = rateAmount;
        this.sumRateAmount = sumRateAmount;
    }

    /**
     * The original principal plus all interest so far, which is this row's closing balance.
     */
    public double getOriAmountAndSumRate() {
        return amount + rateAmount;
    }
}
