/*
 * Maps each refused input to a string resource, whose text getMsg loads through ResUtil on every
 * call.
 */
package com.valtaza.calculator.ci.model;

import com.hlhsq.sq.R;

import stark.common.basic.utils.ResUtil;

/**
 * Why a calculation was refused.
 */
public enum CiErr {
    AMOUNT(R.string.cal_ci_err_amount),
    RATE(R.string.cal_ci_err_rate),
    DURATION(R.string.cal_ci_err_duration);

    private final int msgId;

    CiErr(int msgId) {
        this.msgId = msgId;
    }

    public String getMsg() {
        return ResUtil.getStr(msgId);
    }
}
