/*
 * Commercial-loan screen: it supplies its binding's commercial amount, rate mode, LPR, basis,
 * discount and year views to BaseMortFragment and returns null for the fund fields and the
 * repayment switch, so calculate skips those. initData wires the calculate button to
 * CalculateClickListener, and the static onCalculateClick entry leads to the shared calculate.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentMortCommercialBinding;

import click.CalculateClickListener;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class CommercialFragment extends BaseMortFragment<FragmentMortCommercialBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    public void initData() {
        mDataBinding.btnCalculate.setOnClickListener(new CalculateClickListener(this));
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.baseInterestContainer;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.basisAddSub;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.basisInput;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.commercialAmount;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.commercialInterest;
    }

    @Override
    public InputUnitView getFundAmountView() {
        // Null here and in getFundInterestView means calculate never sets the fund amount or fund
        // rate on the LoanModel.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.interestDiscount;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.interestMethod;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // Without a repayment switch, calculate leaves repayMethod at the LoanModel's starting
        // value.
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.lprBasisContainer;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.lpr;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.year;
    }

    private void onCalculateClick(View view) {
        calculate();
    }

    // Called by the calculate button's click listener
    public static void onCalculateClick(CommercialFragment self, View view) {
        // The static wrapper exists because the instance method is private and the listener lives
        // in another package.
        self.onCalculateClick(view);
    }

}
