/*
 * Checks CalUtil.getPension against hand-worked sums on a PensionParam with a local average wage
 * of 8000 and 15 contribution years. The expected values show the result is cut to a whole number:
 * 1671.58 gives 1671 and 10132.94 gives 10132. The basic part averages the unclamped wage, giving
 * 825 and 8100, while the account uses the clamped base.
 */
package com.valtaza.calculator.util;

import static org.junit.Assert.assertEquals;

import com.valtaza.calculator.pension.PensionParam;

import org.junit.Test;

public class CalUtilTest {
    /**
     * Only the wage, the given account and the retirement age vary. An account of 0 lets
     * getPension work the account out itself.
     */
    private static PensionParam param(float monthlyWage, float personalAccount, PensionParam.PensionAge age) {
        PensionParam p = new PensionParam();
        p.localAverageWage = 8000;
        p.monthlyWage = monthlyWage;
        p.personalAccountAmount = personalAccount;
        p.contributionYears = 15;
        p.pensionAge = age;
        return p;
    }

    @Test
    public void pensionIsBasePlusPersonalAccountOverPayoutMonths() {
        // (8000 + 6000) / 2 * 15 * 1% = 1050; 6000 * 8% * 12 * 15 = 86400, / 139 = 621.58
        assertEquals(1671, CalUtil.getPension(param(6000, 0, PensionParam.PensionAge.AGE_60)));
    }

    @Test
    public void accountComesFromTheClampedBaseUnlessGiven() {
        // a wage under 60% of 8000 pays in on 4800: 825 + 4800 * 8% * 12 * 15 / 139 = 825 + 497.27
        assertEquals(1322, CalUtil.getPension(param(3000, 0, PensionParam.PensionAge.AGE_60)));
        // above 300% on 24000: 8100 + 24000 * 8% * 12 * 15 / 170 = 8100 + 2032.94
        assertEquals(10132, CalUtil.getPension(param(100000, 0, PensionParam.PensionAge.AGE_55)));
        // a given account of 100000 paid over 195 months: 1050 + 512.82
        assertEquals(1562, CalUtil.getPension(param(6000, 100000, PensionParam.PensionAge.AGE_50)));
    }
}
