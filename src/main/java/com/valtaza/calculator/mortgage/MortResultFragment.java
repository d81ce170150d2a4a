/*
 * Shows the repayment result for a LoanModel passed in through the fragment's arguments. initView
 * reads the model, attaches the schedule adapter and wires the switch so each choice calls
 * showResult again, and initData draws the first result. showResult asks schedule for one row per
 * month, where addLoan adds both loans into the same rows. It then sums the rows into the headline
 * figures and hands the list to the adapter.
 */
package com.valtaza.calculator.mortgage;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The result of one loan: first monthly payment, total interest, total repayment and the
 * month-by-month schedule, for equal instalments (0) or equal principal (1); the switch starts at
 * the model's repay method.
 */
public class MortResultFragment extends BaseNoModelFragment<FragmentMortResultBinding> {

    private LoanModel mLoanModel;
    /**
     * Each row array holds month, payment, principal, interest and balance as doubles; the month
     * is cast back to int for display.
     */
    private final BaseQuickAdapter<double[], BaseViewHolder> mAdapter = new BaseQuickAdapter<double[], BaseViewHolder>(R.layout.item_mort_schedule) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, double[] row) {
            holder.setText(R.id.tv_month, String.valueOf((int) row[0]));
            holder.setText(R.id.tv_payment, money(row[1]));
            holder.setText(R.id.tv_principal, money(row[2]));
            holder.setText(R.id.tv_interest, money(row[3]));
            holder.setText(R.id.tv_left, money(row[4]));
        }
    };

    public static MortResultFragment newInstance(LoanModel loanModel) {
        MortResultFragment fragment = new MortResultFragment();
        Bundle args = new Bundle();
        args.putParcelable("loan", loanModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_mort_result;
    }

    @Override
    protected void initView() {
        // Needs the Bundle made by newInstance under the key "loan"; without it getArguments
        // returns null.
        mLoanModel = getArguments().getParcelable("loan");
        mDataBinding.rvSchedule.setAdapter(mAdapter);
        mDataBinding.repayMethod.setSelPos(mLoanModel.repayMethod);
        mDataBinding.repayMethod.setListener(this::showResult);
    }

    @Override
    protected void initData() {
        // Uses mLoanModel, which only initView sets, so this must run after initView.
        showResult(mLoanModel.repayMethod);
    }

    private void showResult(int repayMethod) {
        List<double[]> rows = schedule(mLoanModel, repayMethod);
        double interest = 0;
        double total = 0;
        for (double[] row : rows) {
            total += row[1];
            interest += row[3];
        }
        mDataBinding.tvMonthlyTitle.setText(repayMethod == 0 ? R.string.monthly_payment : R.string.first_month_payment);
        // With zero years there are no rows, so 0.00 is shown instead of reading row 0.
        mDataBinding.tvMonthly.setText(rows.isEmpty() ? money(0) : money(rows.get(0)[1]));
        mDataBinding.tvTotalInterest.setText(money(interest));
        mDataBinding.tvTotalRepay.setText(money(total));
        mAdapter.setList(rows);
    }

    private static String money(double value) {
        // Locale.US keeps the dot as the decimal separator; 1026.2 becomes "1026.20".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Rows of month, payment, principal, interest and balance left; the commercial and fund loans
     * are repaid side by side over the same months and summed.
     */
    private static List<double[]> schedule(LoanModel model, int repayMethod) {
        List<double[]> rows = new ArrayList<>();
        for (int month = 1; month <= model.years * 12; month++) {
            rows.add(new double[]{month, 0, 0, 0, 0});
        }
        addLoan(rows, model.commercialAmount, model.commercialRate, repayMethod);
        addLoan(rows, model.fundAmount, model.fundRate, repayMethod);
        return rows;
    }

    private static void addLoan(List<double[]> rows, double amount, double annualRate, int repayMethod) {
        int months = rows.size();
        double rate = annualRate / 100 / 12;
        double growth = Math.pow(1 + rate, months);
        // 等额本息: the same payment every month; 等额本金: the same principal every month.
        double payment = rate == 0 ? amount / months : amount * rate * growth / (growth - 1);
        double left = amount;
        for (double[] row : rows) {
            double interest = left * rate;
            // Any method other than 0 repays amount / months each month. For 12000 over 12 months
            // that is 1000 plus interest, so the first payment is 1048 and later payments fall.
            double principal = repayMethod == 0 ? payment - interest : amount / months;
            left -= principal;
            row[1] += principal + interest;
            row[2] += principal;
            row[3] += interest;
            // Clamped at zero so floating rounding in the last month cannot show a small negative
            // balance.
            row[4] += Math.max(left, 0);
        }
    }
}
