/*
 * Configures the shared amount-to-tax screen for remuneration income, supplying its title, its
 * input hint and the REMUNERATION type that selects the calculation.
 */
package com.valtaza.calculator.tax;

import com.hlhsq.sq.R;

import income.IncomeType;

public class RemunerationFragment extends BaseTaxOtherFragment {
    @Override
    public String getIncomeTitle() {
        return getString(R.string.pre_tax_income_yuan);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.input_pre_tax_income);
    }

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.REMUNERATION;
    }
}
