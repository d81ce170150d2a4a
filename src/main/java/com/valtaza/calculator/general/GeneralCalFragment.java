/*
 * Chooses a light or night calculator layout from a theme mode passed in the fragment arguments,
 * and hands the calculator's buttons and display views to AbsCalFragment through overridden
 * getters. newInstance stores the mode and onCreate reads it back before the layout exists. Each
 * getter looks its view up by id in the bound root on every call, so the layout picked in onCreate
 * decides which views are found.
 */
package com.valtaza.calculator.general;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hlhsq.sq.R;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<ViewDataBinding> {

    /**
     * Stores the mode under the "theme_mode" key, which is the same key onCreate reads; passing
     * null stores null, which onCreate then treats as LIGHT.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle args = new Bundle();
        args.putSerializable("theme_mode", themeMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        // LIGHT is the fallback both when the fragment has no arguments, as after the plain
        // constructor instead of newInstance, and when the stored value is null.
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle args = getArguments();
        if (args != null) {
            themeMode = (ThemeMode) args.getSerializable("theme_mode");
            if (themeMode == null) {
                themeMode = ThemeMode.LIGHT;
            }
        }
        // Only LIGHT selects the light layout; every other ThemeMode value falls through to the
        // night layout.
        return themeMode == ThemeMode.LIGHT ? R.layout.fragment_cal_general : R.layout.fragment_cal_general_night;
    }

    @Override
    public void initData() {
        // The container is searched for in whichever of the two layouts onCreate returned, so the
        // lookup only works after the binding has been inflated.
        RelativeLayout container = mDataBinding.getRoot().findViewById(R.id.rlEv1Container);
        EventStatProxy.getInstance().statEvent1(getActivity(), container); //事件统计与监听
    }

    @Override
    public void showError(Object obj) {
    }

    /**
     * Marked Nullable, unlike the button getters, so a layout may leave out tv_history and callers
     * must handle a null result.
     */
    @Nullable
    @Override
    public TextView getHistoryView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    /**
     * This and the other NonNull getters do no caching and no null check, so both the light and
     * the night layout must define every one of these ids for the NonNull promise to hold.
     */
    @NonNull
    @Override
    public TextView getEqualExpressionView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @NonNull
    @Override
    public TextView getFuncView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_func);
    }

    @NonNull
    @Override
    public View getAc() {
        return mDataBinding.getRoot().findViewById(R.id.btnAC);
    }

    @NonNull
    @Override
    public View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.btnDelete);
    }

    @NonNull
    @Override
    public TextView getDivide() {
        return mDataBinding.getRoot().findViewById(R.id.btnDivide);
    }

    @NonNull
    @Override
    public TextView getNum7() {
        return mDataBinding.getRoot().findViewById(R.id.btn7);
    }

    @NonNull
    @Override
    public TextView getNum8() {
        return mDataBinding.getRoot().findViewById(R.id.btn8);
    }

    @NonNull
    @Override
    public TextView getNum9() {
        return mDataBinding.getRoot().findViewById(R.id.btn9);
    }

    @NonNull
    @Override
    public TextView getMulti() {
        return mDataBinding.getRoot().findViewById(R.id.btnMulti);
    }

    @NonNull
    @Override
    public TextView getNum4() {
        return mDataBinding.getRoot().findViewById(R.id.btn4);
    }

    @NonNull
    @Override
    public TextView getNum5() {
        return mDataBinding.getRoot().findViewById(R.id.btn5);
    }

    @NonNull
    @Override
    public TextView getNum6() {
        return mDataBinding.getRoot().findViewById(R.id.btn6);
    }

    @NonNull
    @Override
    public TextView getSub() {
        return mDataBinding.getRoot().findViewById(R.id.btnSub);
    }

    @NonNull
    @Override
    public TextView getNum1() {
        return mDataBinding.getRoot().findViewById(R.id.btn1);
    }

    @NonNull
    @Override
    public TextView getNum2() {
        return mDataBinding.getRoot().findViewById(R.id.btn2);
    }

    @NonNull
    @Override
    public TextView getNum3() {
        return mDataBinding.getRoot().findViewById(R.id.btn3);
    }

    @NonNull
    @Override
    public TextView getAdd() {
        return mDataBinding.getRoot().findViewById(R.id.btnAdd);
    }

    @NonNull
    @Override
    public TextView getNum0() {
        return mDataBinding.getRoot().findViewById(R.id.btn0);
    }

    @NonNull
    @Override
    public TextView getPoint() {
        return mDataBinding.getRoot().findViewById(R.id.btnPoint);
    }

    @NonNull
    @Override
    public TextView getEqualSign() {
        return mDataBinding.getRoot().findViewById(R.id.btnEqual);
    }

    /**
     * Nullable like getHistoryView, so the change button may be missing from a layout.
     */
    @Nullable
    @Override
    public View getChange() {
        return mDataBinding.getRoot().findViewById(R.id.btnChange);
    }
}
