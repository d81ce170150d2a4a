/*
 * Works out compound interest, or the principal a target sum needs, from the amount, rate,
 * duration and period settings held in the fields. cal splits the duration into whole compounding
 * periods and a remainder on the duration's unit. It gets a rate for each of the two kinds of
 * period through periodRate. It then reports one result and one row per period through a callback.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Compound interest by period. The rate is converted to the compounding period in proportion (a
 * year has 12 months or 365 days, a month 30 days). A duration that does not fill whole
 * compounding periods leaves its remainder compounded on the duration's own, finer unit.
 */
public class CiCalculator {

    /** Periods of the finer unit in one of the coarser, by ordinal (YEAR, MONTH, DAY). */
    private static final int[][] UNITS_IN = {{1, 12, 365}, {0, 1, 30}, {0, 0, 1}};

    private CiProject ciProject = CiProject.CAL_INCOME;
    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;
    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    private double amount;
    private float rate;
    private int duration;

    /**
     * Each cal call invokes exactly one of these methods, on the calling thread, before cal
     * returns.
     */
    public interface CalcCallback {
        void onSuccess(double retMoney, @NonNull List<CiEachDetail> detailList);

        void onError(CiErr err);
    }

    public void cal(CalcCallback callback) {
        // The checks run in the order amount, rate, duration. Only the first value at or below
        // zero is reported, and nothing is computed.
        if (amount <= 0) {
            callback.onError(CiErr.AMOUNT);
            return;
        }
        if (rate <= 0) {
            callback.onError(CiErr.RATE);
            return;
        }
        if (duration <= 0) {
            callback.onError(CiErr.DURATION);
            return;
        }
        int method = ciMethod.ordinal();
        int unit = ciDurationUnit.ordinal();
        int whole;
        int rest = 0;
        // A duration unit that is coarser than or equal to the compounding period converts
        // exactly, e.g. 2 years compounded monthly is 2 * 12 = 24 periods. A finer unit is
        // divided, e.g. 14 months compounded yearly is 1 period and 2 leftover months.
        if (unit <= method) {
            whole = duration * UNITS_IN[unit][method];
        } else {
            whole = duration / UNITS_IN[method][unit];
            rest = duration % UNITS_IN[method][unit];
        }
        double methodRate = periodRate(method);
        double restRate = periodRate(unit);
        // With a rate of 0.12 a year and 14 months compounded yearly, growth is 1.12 * 1.01^2 =
        // 1.142512. With no remainder the second factor is 1.
        double growth = Math.pow(1 + methodRate, whole) * Math.pow(1 + restRate, rest);
        // For CAL_PRINCIPAL the amount is the target sum, which is divided by the growth to get
        // the starting principal.
        double principal = ciProject == CiProject.CAL_INCOME ? amount : amount / growth;

        List<CiEachDetail> detailList = new ArrayList<>();
        double balance = principal;
        double sumRate = 0;
        // Rows for whole periods come first, then the leftover periods, numbered again from 1.
        // Each row's interest is on the balance left after all earlier rows.
        for (int i = 0; i < whole + rest; i++) {
            boolean isWhole = i < whole;
            double rateAmount = balance * (isWhole ? methodRate : restRate);
            sumRate += rateAmount;
            // The duration unit is turned into a CiMethod by ordinal, so both enums must keep the
            // order YEAR, MONTH, DAY.
            detailList.add(new CiEachDetail(isWhole ? ciMethod : CiMethod.values()[unit],
                    isWhole ? i + 1 : i - whole + 1, balance, rateAmount, sumRate));
            balance += rateAmount;
        }
        callback.onSuccess(ciProject == CiProject.CAL_INCOME ? principal * growth : principal, detailList);
    }

    /** The rate for one period of the given unit ordinal. */
    private double periodRate(int unit) {
        int rateUnit = ciRate.ordinal();
        // A rate given for a coarser period is divided evenly, e.g. 0.12 a year becomes 0.01 a
        // month. A rate given for a finer period is multiplied.
        if (rateUnit <= unit) {
            return rate / (double) UNITS_IN[rateUnit][unit];
        }
        return rate * (double) UNITS_IN[unit][rateUnit];
    }

    public CiProject getCiProject() {
        return ciProject;
    }

    public void setCiProject(CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }

    public void setCiMethod(CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public void setCiRate(CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }

    public void setCiDurationUnit(CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
