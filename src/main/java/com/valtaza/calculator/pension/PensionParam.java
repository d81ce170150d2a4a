package com.valtaza.calculator.pension;

import androidx.annotation.Keep;

/**
 * The inputs of a pension estimate. Wages and amounts are monthly, in yuan; a personal account
 * amount of 0 or less is worked out from the contribution base.
 */
@Keep
public class PensionParam {
    public float localAverageWage;
    public float monthlyWage;
    public float personalAccountAmount;
    public int contributionYears;
    public PensionAge pensionAge = PensionAge.AGE_60;

    /**
     * The monthly wage, held between 60% and 300% of the local average wage.
     */
    public float getContributionBase() {
        // The wage is clamped between 60% and 300% of the average. With an average of 8000, a wage
        // of 3000 gives 4800 and a wage of 30000 gives 24000.
        return Math.max(localAverageWage * 0.6f, Math.min(monthlyWage, localAverageWage * 3));
    }

    /**
     * The retirement age with the number of months the personal account is paid out over.
     */
    @Keep
    public enum PensionAge {
        AGE_50(195),
        AGE_55(170),
        AGE_60(139);

        /**
         * This is the number of months. A later retirement age pays the account out over fewer
         * months.
         */
        private final int totalMonth;

        PensionAge(int totalMonth) {
            this.totalMonth = totalMonth;
        }

        public int getTotalMonth() {
            return totalMonth;
        }
    }
}
