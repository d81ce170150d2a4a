/*
 * Provident-fund-loan screen: only the fund amount, fund rate and year views come from the
 * binding, and every other getter returns null. calculate therefore validates just those three
 * fields, leaves the commercial amount and rate unset, and skips the rate-mode containers. The
 * calculate button reaches calculate through CalculateClickListener and the static
 * onCalculateClick.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentMortFundBinding;

import click.CalculateClickListener;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FundFragment extends BaseMortFragment<FragmentMortFundBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_fund;
    }

    @Override
    public void initData() {
        mDataBinding.btnCalculate.setOnClickListener(new CalculateClickListener(this));
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.fundAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.fundInterest;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        // With no rate method switch, calculate takes neither rate branch and toggleRateContainers
        // has no containers to change.
        return null;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // repayMethod is left at the LoanModel's starting value.
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.year;
    }

    private void onCalculateClick(View view) {
        calculate();
    }

    // Called by the calculate button's click listener
    public static void onCalculateClick(FundFragment self, View view) {
        // The static wrapper exists because the instance method is private and the listener class
        // lives in another package.
        self.onCalculateClick(view);
    }

}
