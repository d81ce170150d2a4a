/*
 * Works out monthly personal income tax and take-home pay from a typed salary. The city and the
 * deduction list come from DataProvider at start and are replaced by the results of the two picker
 * screens. On each calculation calSalary turns the city's rate rows into personal and company
 * amounts and sums the personal ones as insurance, and monthTax applies the bracket table to what
 * remains. The rate rows, now holding amounts, are handed to the adapter for display.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxCalBinding;
import com.valtaza.calculator.tax.adapter.TaxCalRetAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.Str2NumUtil;

/**
 * Monthly salary tax: the city's social-insurance and housing-fund shares and the ticked special
 * deductions come off the salary before the 5000 threshold and the monthly table apply.
 */
public class TaxCalFragment extends BaseNoModelFragment<FragmentTaxCalBinding> {

    private static final int REQ_CITY = 1;
    private static final int REQ_DEDUCTION = 2;
    /** The monthly amount that carries no tax. */
    private static final float THRESHOLD = 5000;
    /**
     * Upper bounds of the first six brackets; RATES and QUICK_DEDUCTIONS each have one more entry,
     * for income above the last bound, and the three arrays must stay aligned by index.
     */
    private static final float[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000};
    private static final float[] RATES = {3, 10, 20, 25, 30, 35, 45};
    private static final float[] QUICK_DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    private CityWage mCityWage;
    private List<DeductionBean> mDeductions;
    private TaxCalRetAdapter mRetAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_cal;
    }

    @Override
    public void initView() {
        mDataBinding.tvCity.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SelectCityActivity.class), REQ_CITY));
        mDataBinding.tvDeduction.setOnClickListener(v -> startActivityForResult(new Intent(mContext, DeductionActivity.class), REQ_DEDUCTION));
        mDataBinding.tvCal.setOnClickListener(v -> calculate());
        mDataBinding.rvRet.setLayoutManager(new LinearLayoutManager(mContext));
        mRetAdapter = new TaxCalRetAdapter();
        mDataBinding.rvRet.setAdapter(mRetAdapter);
    }

    @Override
    public void initData() {
        mCityWage = DataProvider.getSelCityWage();
        mDeductions = DataProvider.getDeductions();
        showChoices();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave the current choices untouched.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_CITY) {
            mCityWage = (CityWage) data.getSerializableExtra("wage");
            // The city is written back through DataProvider; the deduction list is only kept in
            // the field.
            DataProvider.saveSelCityWage(mCityWage);
        } else if (requestCode == REQ_DEDUCTION) {
            mDeductions = data.getParcelableArrayListExtra("deductions");
        }
        showChoices();
    }

    private void showChoices() {
        mDataBinding.tvCity.setText(mCityWage != null ? mCityWage.cityName : "");
        mDataBinding.tvDeduction.setText(TaxOtherRetActivity.format(deductionSum(mDeductions)));
    }

    private void calculate() {
        float salary = Str2NumUtil.parse(mDataBinding.etSalary.getText().toString());
        // Any value not above zero stops here, with a tip and focus on the field.
        if (salary <= 0) {
            mDataBinding.etSalary.requestFocus();
            ToastUtils.showShort(R.string.input_valid_amount_tip);
            return;
        }
        // Fresh rows are fetched on every press because calSalary overwrites their rate strings
        // with amounts; reusing the old rows would multiply amounts as if they were rates.
        List<WageRateBean> items = DataProvider.getWageRateItems(mCityWage);
        TaxCalRetBean retBean = calSalary(salary, mCityWage, deductionSum(mDeductions), items);
        mDataBinding.tvTax.setText(TaxOtherRetActivity.format(retBean.personalIncomeTax));
        mDataBinding.tvHandSalary.setText(TaxOtherRetActivity.format(retBean.handSalary));
        mRetAdapter.items = items;
        mRetAdapter.notifyDataSetChanged();
    }

    static float deductionSum(List<DeductionBean> deductions) {
        float sum = 0;
        if (deductions != null) {
            for (DeductionBean bean : deductions) {
                // Unticked deductions are left out, and a null list gives 0.
                if (bean.isChecked()) {
                    sum += Str2NumUtil.parse(bean.getValue());
                }
            }
        }
        return sum;
    }

    /**
     * items are the city's rate rows (DataProvider.getWageRateItems); their rates are replaced by
     * the amounts they give.
     */
    static TaxCalRetBean calSalary(float salary, CityWage cityWage, float deduction, List<WageRateBean> items) {
        // Only the personal shares count toward insurance; the company shares are just written
        // into the rows for display.
        float insurance = 0;
        if (items != null) {
            CityWage.RateInfo rate = cityWage.rate;
            float socialBase = clamp(salary, rate.shebaoMin, rate.shebaoMax);
            float fundBase = clamp(salary, rate.gongJiJinMin, rate.gongJiJinMax);
            for (WageRateBean bean : items) {
                if (bean.getType() == WageRateBean.Type.HEAD) {
                    continue;
                }
                // Housing-fund rows use the fund base and every other non-header row uses the
                // social-insurance base; for example, base 10000 at rate "8" gives 800.
                float base = bean.getType() == WageRateBean.Type.GONG_JI_JIN ? fundBase : socialBase;
                float personal = base * Str2NumUtil.parse(bean.getPersonal()) / 100;
                float company = base * Str2NumUtil.parse(bean.getCompany()) / 100;
                insurance += personal;
                bean.setPersonal(TaxOtherRetActivity.format(personal));
                bean.setCompany(TaxOtherRetActivity.format(company));
            }
        }
        TaxCalRetBean retBean = new TaxCalRetBean();
        retBean.salaryBeforeTax = salary;
        // Example: salary 10000, insurance 1000 and deduction 1000 leave 3000 taxable, which is 90
        // at 3%, so handSalary is 10000 - 1000 - 90 = 8910.
        retBean.personalIncomeTax = monthTax(salary - insurance - THRESHOLD - deduction);
        retBean.handSalary = salary - insurance - retBean.personalIncomeTax;
        return retBean;
    }

    /** The base within the city's minimum and maximum; a missing maximum sets no cap. */
    private static float clamp(float value, String min, String max) {
        float hi = Str2NumUtil.parse(max);
        if (hi > 0 && value > hi) {
            value = hi;
        }
        // The minimum is applied last, so it wins if a city's minimum exceeds its maximum.
        return Math.max(value, Str2NumUtil.parse(min));
    }

    static float monthTax(float taxable) {
        if (taxable <= 0) {
            return 0;
        }
        int i = 0;
        // Finds the first bound not below the amount; amounts above 80000 run past the end and
        // take index 6, which is 45%.
        while (i < LIMITS.length && taxable > LIMITS[i]) {
            i++;
        }
        // Quick-deduction form: 10000 taxable lands in index 1, giving 10000 * 10% - 210 = 790.
        return taxable * RATES[i] / 100 - QUICK_DEDUCTIONS[i];
    }
}
