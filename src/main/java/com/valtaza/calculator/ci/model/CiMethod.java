package com.valtaza.calculator.ci.model;

import com.hlhsq.sq.R;

import stark.common.basic.utils.ResUtil;

/**
 * The compounding period: interest is added to the principal at the end of each one.
 */
public enum CiMethod {
    /**
     * The order YEAR, MONTH, DAY must match CiRate and CiDurationUnit, because ordinals index
     * UNITS_IN.
     */
    YEAR(R.string.cal_ci_anfl),
    MONTH(R.string.cal_ci_ayfl),
    DAY(R.string.cal_ci_arfl);

    private final int nameId;

    CiMethod(int nameId) {
        this.nameId = nameId;
    }

    public String getName() {
        return ResUtil.getStr(nameId);
    }
}
