/*
 * Displays a single tax result passed in an Intent. start() puts the bean under "ret" and initView
 * reads it back from the same key, while format gives every amount on the tax screens two
 * decimals.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityTaxOtherRetBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import java.util.Locale;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;

/**
 * Shows one TaxCalRetBean: the amount before tax, the tax and what is left in hand.
 */
public class TaxOtherRetActivity extends BaseNoModelActivity<ActivityTaxOtherRetBinding> {

    public static void start(Context context, TaxCalRetBean retBean) {
        Intent intent = IntentUtil.getIntent(context, TaxOtherRetActivity.class);
        intent.putExtra("ret", retBean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tax_other_ret;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.setTitle(R.string.cal_result);
        mDataBinding.titleBar.leftView.setOnClickListener(v -> onBackPressed());
        // The bean must be present, so this screen is meant to be opened through start().
        TaxCalRetBean retBean = (TaxCalRetBean) getIntent().getSerializableExtra("ret");
        mDataBinding.tvBeforeTax.setText(format(retBean.salaryBeforeTax));
        mDataBinding.tvTax.setText(format(retBean.personalIncomeTax));
        mDataBinding.tvHandSalary.setText(format(retBean.handSalary));
    }

    static String format(float value) {
        // Locale.US keeps a dot as the decimal separator on any device; 1234.567 shows as 1234.57.
        return String.format(Locale.US, "%.2f", value);
    }

    @Override
    public void initData() {
    }
}
