/*
 * Computes tax on a single entered amount, for stock dividend or remuneration income, and opens a
 * result screen with the figures. Subclasses supply the title, the input hint and the IncomeType.
 * initView shows the title and hint and wires the button to calculate. calculate checks the input,
 * picks a bracket rate and quick deduction for the income type, and hands the filled TaxCalRetBean
 * to goCalRetActivity.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxOtherBinding;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import income.IncomeType;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

public abstract class BaseTaxOtherFragment extends BaseNoModelFragment<FragmentTaxOtherBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_other;
    }

    @Override
    public void initView() {
        mDataBinding.c.setText(getIncomeTitle());
        mDataBinding.b.setHint(getEditTextHint());

        mDataBinding.a.setOnClickListener(v -> calculate());
    }

    /**
     * Rejects empty input and any amount that parses to zero or less. In that case it puts focus
     * back on the field and shows a toast instead of computing anything.
     */
    private void calculate() {
        String str = mDataBinding.b.getText().toString().trim();
        if (TextUtils.isEmpty(str) || Str2NumUtil.parse(str) <= 0) {
            mDataBinding.b.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }

        float inputVal = Str2NumUtil.parse(str);
        TaxCalRetBean retBean = null;
        // Each case records the pre-tax amount and the tax, clamped at zero. The after-tax amount
        // is the original input minus that tax.
        switch (getIncomeType()) {
            case STOCK_DIVIDEND: {
                retBean = new TaxCalRetBean();
                retBean.salaryBeforeTax = inputVal;

                // The bracket is chosen from one twelfth of the input. For example, 60000 gives
                // 5000 a month, which falls in the 10 percent bracket with quick deduction 210.
                float monthAmount = inputVal / 12;   //换算成月
                float rate;
                float quickCalNumber;
                if (monthAmount <= 3000) {
                    rate = 3;
                    quickCalNumber = 0;
                } else if (monthAmount <= 12000) {
                    rate = 10;
                    quickCalNumber = 210;
                } else if (monthAmount <= 25000) {
                    rate = 20;
                    quickCalNumber = 1410;
                } else if (monthAmount <= 35000) {
                    rate = 25;
                    quickCalNumber = 2660;
                } else if (monthAmount <= 55000) {
                    rate = 30;
                    quickCalNumber = 4410;
                } else if (monthAmount <= 80000) {
                    rate = 35;
                    quickCalNumber = 7160;
                } else {
                    rate = 45;
                    quickCalNumber = 15160;
                }

                // The rate and quick deduction are applied to the whole input, not the monthly
                // figure. Continuing the example, 60000 * 10 / 100 - 210 gives 5790 tax, leaving
                // 54210 after tax.
                retBean.personalIncomeTax = inputVal * rate / 100 - quickCalNumber;
                if (retBean.personalIncomeTax < 0) {
                    retBean.personalIncomeTax = 0;
                }
                retBean.handSalary = inputVal - retBean.personalIncomeTax;
                break;
            }
            case REMUNERATION: {
                retBean = new TaxCalRetBean();
                retBean.salaryBeforeTax = inputVal;

                float afterInputVal;
                // Inputs below 4000 lose a flat 800, while larger inputs keep 80 percent. So 3000
                // becomes 2200 and 10000 becomes 8000.
                if (inputVal < 4000f) {
                    afterInputVal = inputVal - 800;
                } else {
                    afterInputVal = 0.8f * inputVal;
                }

                float rate;
                float quickCalNumber;
                if (afterInputVal < 20000) {
                    rate = 20;
                    quickCalNumber = 0;
                } else if (afterInputVal < 50000) {
                    rate = 30;
                    quickCalNumber = 2000;
                } else {
                    rate = 40;
                    quickCalNumber = 7000;
                }

                // Continuing the example, 2200 is under 20000, so the tax is 20 percent, which is
                // 440, leaving 2560 of the original 3000. An input of 500 reduces to -300, which
                // gives -60, and the clamp below turns that into 0.
                retBean.personalIncomeTax = afterInputVal * rate / 100 - quickCalNumber;
                if (retBean.personalIncomeTax < 0) {
                    retBean.personalIncomeTax = 0;
                }
                retBean.handSalary = inputVal - retBean.personalIncomeTax;
                break;
            }
        }
        goCalRetActivity(retBean);
    }

    public abstract String getIncomeTitle();

    public abstract String getEditTextHint();

    public abstract IncomeType getIncomeType();

    /**
     * Opens TaxOtherRetActivity with the bean by default. It is public and non-final, so a
     * subclass can override it.
     */
    public void goCalRetActivity(TaxCalRetBean retBean) {
        TaxOtherRetActivity.start(getContext(), retBean);
    }

    @Override
    public void initData() {

    }
}
