/*
 * Mortgage input screen that hosts a commercial, a fund and a group calculator fragment in one
 * container. The ShowMode passed to start picks the first fragment and decides whether the
 * TextSwitch is shown. When the switch is shown, its position picks the fragment. Each fragment is
 * created on first use and kept. showFragment hides the one recorded in mCurShowFragment and then
 * adds or unhides the target, so only one is visible at a time.
 */
package com.valtaza.calculator.mortgage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityCalMortgageBinding;

import titlebar.TitleBarClickListener;

import mortgagemode.ShowMode;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.TextSwitch;

public class MortgageActivity extends BaseNoModelActivity<ActivityCalMortgageBinding> {

    /**
     * Null until the matching show method first runs. After that the same instance is reused, so
     * switching back does not rebuild it.
     */
    private CommercialFragment mCommercialFragment;
    private FundFragment mFundFragment;
    private GroupFragment mGroupFragment;

    /**
     * Intent extra key for the Serializable ShowMode that initView reads back.
     */
    private static final String KEY_SHOW_MODE = "show_mode";

    public static void start(Context context, ShowMode showMode) {
        Intent starter = new Intent(context, MortgageActivity.class);
        starter.putExtra(KEY_SHOW_MODE, showMode);
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }



    /**
     * Shared by every show call. It is hidden at the start of the next showFragment and is null
     * before the first one.
     */
    private Fragment mCurShowFragment;

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        // The target is already on screen, so no transaction is needed. isVisible is also false
        // while a fragment is hidden, so a hidden fragment still goes on to be shown.
        if (fragment.isAdded() && fragment.isVisible()) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if(mCurShowFragment!=null){
            ft.hide(mCurShowFragment);
        }
        // The first display adds the fragment to fl_container. Later displays only unhide it,
        // which keeps its view and entered values.
        if (!fragment.isAdded()){
            ft.add(R.id.fl_container,fragment);
        }else {
            ft.show(fragment);
        }
        mCurShowFragment = fragment;
        // Allows the switch to commit even after the activity state has been saved, at the cost
        // that this change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    private void showCommercialFragment() {
        if (mCommercialFragment == null) {
            mCommercialFragment = new CommercialFragment();
        }
        showFragment(mCommercialFragment);
    }

    private void showFundFragment() {
        if (mFundFragment == null) {
            mFundFragment = new FundFragment();
        }
        showFragment(mFundFragment);
    }

    private void showGroupFragment() {
        if (mGroupFragment == null) {
            mGroupFragment = new GroupFragment();
        }
        showFragment(mGroupFragment);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        // 显示模式
        ShowMode showMode = ShowMode.ALL;
        Intent intent = getIntent();
        // A missing intent or a null extra leaves the mode at ShowMode.ALL.
        if (intent != null) {
            ShowMode showModeIntent = (ShowMode) intent.getSerializableExtra(KEY_SHOW_MODE);
            if (showModeIntent != null) {
                showMode = showModeIntent;
            }
        }
        // Default title kept for ALL. The single-loan cases replace it.
        int title = R.string.mortgage_calculation;
        // ALL, and any mode not listed, falls to the combined view with the switch visible.
        switch (showMode) {
            default:
                mDataBinding.textSwitch.setVisibility(View.VISIBLE);
                showCommercialFragment();
                break;
            case COMMERCIAL_ONLY:
                title = R.string.commercial_loan_full;
                // Single-loan modes hide the switch, so the user stays on that one loan type.
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showCommercialFragment();
                break;
            case FUND_ONLY:
                title = R.string.provident_fund;
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showFundFragment();
                break;
            case GROUP_ONLY:
                title = R.string.group_loan;
                mDataBinding.textSwitch.setVisibility(View.GONE);
                showGroupFragment();
                break;
        }
        mDataBinding.titleBar.setTitle(title);

        mDataBinding.titleBar.setTitleBarListener(new TitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        mDataBinding.textSwitch.setListener(new TextSwitch.IListener() {
            @Override
            public void onSelectedItem(int position) {
                // Position 0 shows commercial and 1 shows fund. Position 2, or any other value,
                // shows group.
                if (position == 0) {
                    showCommercialFragment();
                } else if (position == 1) {
                    showFundFragment();
                } else {
                    showGroupFragment();
                }
            }
        });
    }

    @LayoutRes
    @Override
    public int onCreate() {
        return R.layout.activity_cal_mortgage;
    }

}
