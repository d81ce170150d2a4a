/*
 * Collects the inputs for a calculation done by CiCalculator and shows its result. Four selectors
 * (project, method, rate kind and duration unit) each open a popup list through showMenu. Each
 * choice is written straight into the single mCiCalculator, and its label is updated to match. The
 * calculate button reads the three text fields into the same calculator, calls cal, and on success
 * prints the rounded result and keeps a CiDetailRet snapshot of the inputs and the detail list.
 * The detail link opens CiDetailActivity with that snapshot, and only once a calculation has
 * succeeded.
 */
package com.valtaza.calculator.ci;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.model.CiCalculator;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class CiCalActivity extends BaseNoModelActivity<ActivityCiCalBinding> {

    /**
     * Lives as long as the screen and holds every selection and input. initView reads its starting
     * values to pick the labels, and onClickCallback fills in the numbers before calling cal.
     */
    private CiCalculator mCiCalculator = new CiCalculator();
    /**
     * Null until the first successful calculation and replaced by each later one. An error or a
     * rejected input leaves it, the shown result and the detail link as they were, so the link
     * keeps opening the last good result.
     */
    private CiDetailRet mCiDetailRet;

    /**
     * Labels and colours depend on the project. For CAL_INCOME the input label takes the first
     * string in blue and the result label the second in red. Any other project swaps both the
     * texts and the colours, so the same two strings trade places.
     */
    private void updateCiProjectView() {
        if (mCiCalculator.getCiProject() == CiProject.CAL_INCOME) {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flzz_jssy);
            mDataBinding.tvAmountLabel.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvAmountLabel.setTextColor(Color.parseColor("#0000FF"));
            mDataBinding.tvResultLabel.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvResultLabel.setTextColor(Color.parseColor("#FF0000"));
        } else {
            mDataBinding.tvCiProject.setText(R.string.cal_ci_flxz_fsbj);
            mDataBinding.tvAmountLabel.setText(R.string.cal_ci_bxhj_zz_m);
            mDataBinding.tvAmountLabel.setTextColor(Color.parseColor("#FF0000"));
            mDataBinding.tvResultLabel.setText(R.string.cal_ci_crbj_xz_m);
            mDataBinding.tvResultLabel.setTextColor(Color.parseColor("#0000FF"));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Sets the project text from the calculator's default before any menu is shown.
        updateCiProjectView();
        mDataBinding.tvCiProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCiProjMenu();
            }
        });

        // Each selector label starts from the calculator's current value. Anything that is neither
        // YEAR nor MONTH shows the third label, which matches the third menu entry.
        if (mCiCalculator.getCiMethod() == CiMethod.YEAR) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
        } else if (mCiCalculator.getCiMethod() == CiMethod.MONTH) {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
        } else {
            mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
        }
        mDataBinding.tvCiMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCiMethodMenu();
            }
        });

        if (mCiCalculator.getCiRate() == CiRate.YEAR) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
        } else if (mCiCalculator.getCiRate() == CiRate.MONTH) {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
        } else {
            mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
        }
        mDataBinding.tvCiRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCiRateMenu();
            }
        });

        if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.YEAR) {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_year);
        } else if (mCiCalculator.getCiDurationUnit() == CiDurationUnit.MONTH) {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_month);
        } else {
            mDataBinding.tvDurationUnit.setText(R.string.cal_ci_day);
        }
        mDataBinding.tvDurationUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCiDurationUnitMenu();
            }
        });

        // The activity itself is the listener here, and onClickCallback tells these two views
        // apart by id.
        mDataBinding.btnCal.setOnClickListener(this);
        mDataBinding.tvLookDetail.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btnCal) {
            // Each field is checked in order and the first one that is empty or not a number, such
            // as a lone "." or a duration of "1.5" or "99999999999", gets focus and stops the run.
            // Values that passed earlier checks are already stored in the calculator by then.
            String amountStr = mDataBinding.etAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amountStr) || !isNumber(amountStr, false)) {
                mDataBinding.etAmount.requestFocus();
                ToastUtils.showShort(R.string.please_input_value);
                return;
            }
            // This cannot throw, because isNumber has already parsed the same text. It accepts
            // whatever parseDouble does, so "1e3" is read as 1000, and it sets no range, so "-5"
            // or "0" are stored as they are.
            double amount = Double.parseDouble(amountStr);
            mCiCalculator.setAmount(amount);

            String rateStr = mDataBinding.etRate.getText().toString().trim();
            if (TextUtils.isEmpty(rateStr) || !isNumber(rateStr, false)) {
                mDataBinding.etRate.requestFocus();
                ToastUtils.showShort(R.string.please_input_value);
                return;
            }
            // The field holds a percentage: "3.5" becomes 3.5f / 100f = 0.035, kept as a float.
            float rate = Float.parseFloat(rateStr) / 100f;
            mCiCalculator.setRate(rate);

            String durationStr = mDataBinding.etDuration.getText().toString().trim();
            if (TextUtils.isEmpty(durationStr) || !isNumber(durationStr, true)) {
                mDataBinding.etDuration.requestFocus();
                ToastUtils.showShort(R.string.please_input_value);
                return;
            }
            // Any int passes, including zero and negatives such as "-3", because isNumber checks
            // only that parseInt reads the text.
            int duration = Integer.parseInt(durationStr);
            mCiCalculator.setDuration(duration);

            // The outcome comes only through the callback. An error is shown as a toast and
            // changes nothing else on screen.
            mCiCalculator.cal(new CiCalculator.CalcCallback() {
                @Override
                public void onError(CiErr err) {
                    ToastUtils.showShort(err.getMsg());
                }

                @Override
                public void onSuccess(double retMoney, @NonNull List<CiEachDetail> detailList) {
                    // The result is rounded to two decimals with the default locale's format, so
                    // 1234.567 shows as "1234.57", followed by the currency string.
                    mDataBinding.tvResult.setText(String.format("%.2f", retMoney) + getString(R.string.yuan));
                    mDataBinding.tvLookDetail.setVisibility(View.VISIBLE);

                    // A new snapshot copies the calculator's enums and numbers as they are now, so
                    // later menu changes do not alter what the detail screen shows. The detail
                    // list is the one handed to the callback.
                    mCiDetailRet = new CiDetailRet();
                    mCiDetailRet.ciProject = mCiCalculator.getCiProject();
                    mCiDetailRet.ciMethod = mCiCalculator.getCiMethod();
                    mCiDetailRet.amount = mCiCalculator.getAmount();
                    mCiDetailRet.ciRate = mCiCalculator.getCiRate();
                    mCiDetailRet.rate = mCiCalculator.getRate();
                    mCiDetailRet.ciDurationUnit = mCiCalculator.getCiDurationUnit();
                    mCiDetailRet.duration = mCiCalculator.getDuration();
                    mCiDetailRet.detailList = detailList;
                }
            });
        } else if (v.getId() == R.id.tvLookDetail) {
            // Guards clicks made before any calculation has succeeded.
            if (mCiDetailRet != null) {
                CiDetailActivity.start(this, mCiDetailRet);
            }
        }
    }

    /**
     * Whether parseDouble, or parseInt when whole, reads the text.
     */
    private static boolean isNumber(String text, boolean whole) {
        try {
            if (whole) {
                Integer.parseInt(text);
            } else {
                Double.parseDouble(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int onCreate() {
        // Sets up the status bar and returns the layout resource for this screen.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);

        return R.layout.activity_ci_cal;
    }

    /**
     * Position 0 picks CAL_INCOME and any other position picks CAL_PRINCIPAL, so the order of
     * strIds must follow those branches. updateCiProjectView then swaps the labels, but the result
     * text already shown stays until the next calculation.
     */
    private void showCiProjMenu() {
        int[] strIds = {R.string.cal_ci_flzz_jssy, R.string.cal_ci_flxz_fsbj};
        showMenu(mDataBinding.tvCiProject, strIds, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    mCiCalculator.setCiProject(CiProject.CAL_INCOME);
                } else {
                    mCiCalculator.setCiProject(CiProject.CAL_PRINCIPAL);
                }
                updateCiProjectView();
            }
        });
    }

    private void showCiMethodMenu() {
        // Positions follow the order of strIds: 0 is YEAR, 1 is MONTH and any other is DAY. This
        // is the same mapping initView uses for the starting label.
        int[] strIds = {R.string.cal_ci_anfl, R.string.cal_ci_ayfl, R.string.cal_ci_arfl};
        showMenu(mDataBinding.tvCiMethod, strIds, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    mDataBinding.tvCiMethod.setText(R.string.cal_ci_anfl);
                    mCiCalculator.setCiMethod(CiMethod.YEAR);
                } else if (position == 1) {
                    mDataBinding.tvCiMethod.setText(R.string.cal_ci_ayfl);
                    mCiCalculator.setCiMethod(CiMethod.MONTH);
                } else {
                    mDataBinding.tvCiMethod.setText(R.string.cal_ci_arfl);
                    mCiCalculator.setCiMethod(CiMethod.DAY);
                }
            }
        });
    }

    private void showCiRateMenu() {
        // Uses the same position mapping as the method menu (0 YEAR, 1 MONTH, any other DAY), here
        // for the rate kind.
        int[] strIds = {R.string.cal_ci_nll, R.string.cal_ci_yll, R.string.cal_ci_rll};
        showMenu(mDataBinding.tvCiRate, strIds, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    mDataBinding.tvCiRate.setText(R.string.cal_ci_nll);
                    mCiCalculator.setCiRate(CiRate.YEAR);
                } else if (position == 1) {
                    mDataBinding.tvCiRate.setText(R.string.cal_ci_yll);
                    mCiCalculator.setCiRate(CiRate.MONTH);
                } else {
                    mDataBinding.tvCiRate.setText(R.string.cal_ci_rll);
                    mCiCalculator.setCiRate(CiRate.DAY);
                }
            }
        });
    }

    private void showCiDurationUnitMenu() {
        // Uses the same mapping again for the duration unit. It only changes the calculator and
        // the label, and takes effect on the next calculation.
        int[] strIds = {R.string.cal_ci_year, R.string.cal_ci_month, R.string.cal_ci_day};
        showMenu(mDataBinding.tvDurationUnit, strIds, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    mDataBinding.tvDurationUnit.setText(R.string.cal_ci_year);
                    mCiCalculator.setCiDurationUnit(CiDurationUnit.YEAR);
                } else if (position == 1) {
                    mDataBinding.tvDurationUnit.setText(R.string.cal_ci_month);
                    mCiCalculator.setCiDurationUnit(CiDurationUnit.MONTH);
                } else {
                    mDataBinding.tvDurationUnit.setText(R.string.cal_ci_day);
                    mCiCalculator.setCiDurationUnit(CiDurationUnit.DAY);
                }
            }
        });
    }

    /**
     * Resolves each string id to text in the same order, so the position handed to the listener is
     * the index into strIds. The list pops up attached to the tapped view, and with
     * isDestroyOnDismiss a fresh popup is built on each call.
     */
    private void showMenu(View v, int[] strIds, OnSelectListener listener) {
        String[] strs = new String[strIds.length];
        for (int i = 0; i < strs.length; i++) {
            strs[i] = getResources().getString(strIds[i]);
        }
        new XPopup.Builder(this)
            .hasShadowBg(false)
            .isTouchThrough(true)
            .isDestroyOnDismiss(true)
            .atView(v)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asAttachList(strs, null, listener)
            .setContentGravity(Gravity.CENTER)
            .show();
    }
}
