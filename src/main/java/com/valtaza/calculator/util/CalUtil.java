/*
 * Estimates a monthly pension from a PensionParam as a pooled base part plus the personal account
 * spread over pensionAge.getTotalMonth months, truncated to an int.
 */
package com.valtaza.calculator.util;

import androidx.annotation.Keep;

import com.valtaza.calculator.pension.PensionParam;

@Keep
public class CalUtil {

    /**
     * 计算社会统筹养老金
     */
    private static float calBasePension(float localWage, float contributionWage, int contributionYearTotal) {
        // Takes the average of the two wages times 1% per contribution year: wages of 6000 and
        // 4000 over 15 years give 5000 * 15 * 0.01 = 750.
        return (localWage + contributionWage) / 2 * contributionYearTotal * 0.01f;
    }

    /**
     * 计算个人账户养老金
     */
    private static float calPersonalAccountAmount(PensionParam pensionParam) {
        // Counts 8% of the monthly base for 12 months per year: a base of 5000 over 15 years gives
        // 72000.
        return pensionParam.getContributionBase() * 0.08f * 12 * pensionParam.contributionYears;
    }

    /**
     * 获取预期养老金（月）
     */
    public static int getPension(PensionParam pensionParam) {
        // 社会筹款
        float basePension = calBasePension(pensionParam.localAverageWage, pensionParam.monthlyWage, pensionParam.contributionYears);
        // 个人账户
        float personalAccountAmount = pensionParam.personalAccountAmount <= 0
                                      ? calPersonalAccountAmount(pensionParam)
                                      : pensionParam.personalAccountAmount;
        // 月基础养老金+月个人账户养老金
        return (int) (basePension + personalAccountAmount / pensionParam.pensionAge.getTotalMonth());
    }
}
