/*
 * Hosts the general calculator screen. The static start method opens it with a theme mode in the
 * intent. onCreate reads that mode and sets the status bar before calling super.onCreate, and
 * initView places a GeneralCalFragment for that mode into the fl_fragment container.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityCalGeneralBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class GeneralCalActivity extends BaseNoModelActivity<ActivityCalGeneralBinding> {
    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    public static void start(Context context, ThemeMode mode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("theme_mode", mode);
        context.startActivity(starter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        // Returns the layout resource id for the base class to inflate.
        return R.layout.activity_cal_general;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so mThemeMode and the status bar are set before any
        // base-class setup.
        initMyData();
        super.onCreate(savedInstanceState);
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            // A missing extra falls back to LIGHT.
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        StatusBarUtils.setStatusBarTranslate(this, mThemeMode == ThemeMode.LIGHT ? 8192 : 16);
    }

    @Override
    public void initView() {
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
    }

    private void addFragment(Fragment fragment){
        // On recreation the container already holds the restored fragment, so none is added.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null){
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment,fragment);
        transaction.commitAllowingStateLoss();

    }
}
