/*
 * Hosts a single fragment under a title bar. onCreate supplies the layout, then initView sets the
 * title and listener and places the fragment from getFragment into flFragment. Subclasses provide
 * only the fragment and the title text.
 */
package com.valtaza.calculator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityBaseTitleFragmentBinding;

import stark.common.basic.base.BaseNoModelActivity;
import titlebar.TitleBarClickListener;

/**
 * A title bar over one fragment: the left text goes back, the right text reaches onRightClick.
 */
public abstract class BaseTitleFragmentActivity extends BaseNoModelActivity<ActivityBaseTitleFragmentBinding> implements TitleBarClickListener {

    /**
     * Called from initView, and the result is put straight into the container, so it must not be
     * null.
     */
    @NonNull
    public abstract Fragment getFragment();

    public abstract String getTitleText();

    /**
     * Subclasses may override this to style the bar further, but should keep setTitleBarListener
     * so that onLeftClick and onRightClick still arrive.
     */
    public void configTitleBar(TitleBar titleBar) {
        titleBar.setTitle(getTitleText());
        titleBar.setTitleBarListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        // The left click goes through onBackPressed, so it behaves like the system back key.
        onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_base_title_fragment;
    }

    @Override
    public void initView() {
        configTitleBar(mDataBinding.titleBar);
        // commitNow runs the transaction at once, so the fragment is attached before initView
        // returns. replace removes any fragment already in flFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, getFragment()).commitNow();
    }

    @Override
    public void initData() {
    }
}
