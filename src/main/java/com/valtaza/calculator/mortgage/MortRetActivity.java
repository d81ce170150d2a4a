/*
 * Shows the result of a loan calculation. start packs a LoanModel into the intent under "loan".
 * initData reads it back and places a MortResultFragment built from it into fl_container. initView
 * wires the title bar so its left button acts as back, and onCreate returns the layout the screen
 * uses.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityMortResultBinding;
import com.valtaza.calculator.mortgage.model.LoanModel;

import com.blankj.utilcode.util.FragmentUtils;

import titlebar.TitleBarClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortRetActivity extends BaseNoModelActivity<ActivityMortResultBinding> {

    public static void start(Context context, @NonNull LoanModel loanModel) {
        Intent starter = new Intent(context, MortRetActivity.class);
        starter.putExtra("loan", loanModel);
        // A context that is not an Activity has no task to launch into, so the new-task flag is
        // needed or startActivity throws.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void initData() {
        LoanModel model = getIntent().getParcelableExtra("loan");
        // With no "loan" extra the container simply stays empty instead of the screen crashing.
        if (model != null){
            MortResultFragment fragment = MortResultFragment.newInstance(model);
            FragmentUtils.replace(getSupportFragmentManager(), fragment, R.id.fl_container);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.titleBar.setTitle(R.string.cal_result);
        mDataBinding.titleBar.setTitleBarListener(new TitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The left button mirrors the system back action. Right and title clicks do
                // nothing on this screen.
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
    }

    @LayoutRes
    @Override
    public int onCreate() {
        return R.layout.activity_mort_result;
    }


}
