/*
 * Shows one finished result: a summary sentence built from a CiDetailRet snapshot, and a list of
 * its per-period rows. start stores the snapshot in the static field and in the Intent. initView
 * reads it back from the Intent into the same field, and only after that may setRetText and the
 * adapter read it. The rows are drawn by CiDetailAdapter, which is given the snapshot's method to
 * compare each row against.
 */
package com.valtaza.calculator.ci;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hlhsq.sq.R;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiDurationUnit;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;
import com.valtaza.calculator.ci.model.CiProject;
import com.valtaza.calculator.ci.model.CiRate;
import com.valtaza.calculator.databinding.ActivityCiDetailBinding;

import com.blankj.utilcode.util.SpanUtils;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class CiDetailActivity extends BaseNoModelActivity<ActivityCiDetailBinding> {

    /**
     * Handed over by start() in the Intent, and read back from it in initView, so a screen that is
     * recreated after its process was killed still has it.
     */
    private static CiDetailRet sCiDetailRet;

    /**
     * Appends the pieces in display order: the amount label (which depends on the project) and the
     * amount, the rate label and the rate, the duration with its unit, the method label and the
     * result label. For example, amount 10000 and rate 0.035 give "10000.00" and "3.50%".
     */
    private void setRetText() {
        SpanUtils spanBuilder = SpanUtils.with(mDataBinding.tvRet);
        spanBuilder.append(getString(sCiDetailRet.ciProject == CiProject.CAL_INCOME ? R.string.cal_ci_principal : R.string.cal_ci_bxhj));
        spanBuilder.append(String.format("%.2f", sCiDetailRet.amount) + getString(R.string.yuan) + "，");
        spanBuilder.append(getString(sCiDetailRet.ciRate == CiRate.YEAR ? R.string.cal_ci_nll : (sCiDetailRet.ciRate == CiRate.MONTH ? R.string.cal_ci_yll : R.string.cal_ci_rll)));
        // The rate is stored as a fraction, so 0.035f times 100f prints as "3.50", and float
        // rounding error falls away at two decimals.
        spanBuilder.append(String.format("%.2f", sCiDetailRet.rate * 100f) + "%，");
        spanBuilder.append(getString(R.string.cal_ci_tz));
        spanBuilder.append(String.valueOf(sCiDetailRet.duration));
        spanBuilder.append(getString(sCiDetailRet.ciDurationUnit == CiDurationUnit.YEAR ? R.string.cal_ci_year : (sCiDetailRet.ciDurationUnit == CiDurationUnit.MONTH ? R.string.cal_ci_month : R.string.cal_ci_day)));
        spanBuilder.append("，");
        spanBuilder.append(getString(sCiDetailRet.ciMethod == CiMethod.YEAR ? R.string.cal_ci_anfl : (sCiDetailRet.ciMethod == CiMethod.MONTH ? R.string.cal_ci_ayfl : R.string.cal_ci_arfl)));
        spanBuilder.append(getString(R.string.calculate_result) + "：");
        // The tip is added only for CAL_PRINCIPAL when hasDifferentCiMethodInList reports true.
        // setForegroundColor colours only that last appended part.
        if (sCiDetailRet.ciProject == CiProject.CAL_PRINCIPAL) {
            if (sCiDetailRet.hasDifferentCiMethodInList()) {
                spanBuilder.append(getString(R.string.cal_ci_ret_err_tip));
                spanBuilder.setForegroundColor(Color.parseColor("#FAE380"));
            }
        }
        // finish building and show the result on the bound TextView
        spanBuilder.create();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must run before setRetText and the adapter below, because both read the static field.
        sCiDetailRet = (CiDetailRet) getIntent().getSerializableExtra("detail_ret");
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setRetText();

        mDataBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The snapshot's method becomes the adapter's reference for deciding which rows get a
        // description line.
        StkProviderMultiAdapter<CiEachDetail> adapter = new CiDetailAdapter(sCiDetailRet.ciMethod);
        adapter.setNewInstance(sCiDetailRet.detailList);
        mDataBinding.rvDetail.setAdapter(adapter);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);

        return R.layout.activity_ci_detail;
    }

    /**
     * The result goes in the Intent, so initView can read it.
     */
    public static void start(Context context, CiDetailRet ciDetailRet) {
        Intent starter = IntentUtil.getIntent(context, CiDetailActivity.class);
        sCiDetailRet = ciDetailRet;
        starter.putExtra("detail_ret", ciDetailRet);
        context.startActivity(starter);
    }
}
