package com.valtaza.calculator.tax;

import com.hlhsq.sq.R;

import income.IncomeType;

/**
 * Year-end award input; it is taxed alone, at the bracket of a twelfth of it (BaseTaxOtherFragment).
 */
public class YearEndAwardFragment extends BaseTaxOtherFragment {
    @Override
    public String getIncomeTitle() {
        // getString needs the fragment to be attached, so the title and hint can only be asked for
        // after that.
        return getString(R.string.year_end_award_yuan);
    }

    @Override
    public String getEditTextHint() {
        return getString(R.string.input_year_end_award);
    }

    @Override
    public IncomeType getIncomeType() {
        return IncomeType.STOCK_DIVIDEND;
    }
}
