/*
 * Screen that combines a provident-fund loan and a commercial loan: it returns real views for both
 * amounts, the fund rate, both commercial rate modes and the years, and null only for the
 * repayment switch. calculate therefore validates the fund fields first, then the commercial
 * amount and the selected rate mode, then the years. The calculate button leads to calculate
 * through CalculateClickListener and the static onCalculateClick.
 */
package com.valtaza.calculator.mortgage;

import android.view.View;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentMortGroupBinding;

import click.CalculateClickListener;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

/**
 * 组合贷款
 */
public class GroupFragment extends BaseMortFragment<FragmentMortGroupBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mort_group;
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
        return mDataBinding.fundAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.fundInterest;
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
        // The only null getter here, so repayMethod keeps the LoanModel's starting value.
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
    public static void onCalculateClick(GroupFragment self, View view) {
        // The static wrapper exists because the instance method is private and the listener class
        // lives in another package.
        self.onCalculateClick(view);
    }

}
