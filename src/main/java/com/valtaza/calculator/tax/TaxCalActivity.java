/*
 * Hosts the tax calculator screens in a pager with tabs. The ShowMode from the show_mode extra
 * decides what is shown. ALL gives one page per TaxTabTiles entry with a visible tab strip. Any
 * single mode hides the tabs and shows one calculator page. initView reads the mode, loads the
 * titles and then attaches the adapter and the tab mediator, which both read these shared fields.
 * start() builds the launching intent.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ActivityTaxMainBinding;

import titlebar.TitleBarClickListener;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

import mode.ShowMode;

// 个税计算器主页
public class TaxCalActivity extends BaseNoModelActivity<ActivityTaxMainBinding> {
    /**
     * Tab labels. They must be loaded before the adapter is set, because both getItemCount and
     * setupTabView read them.
     */
    private String[] mTabTitles;
    // 默认显示所有
    private ShowMode mShowMode = ShowMode.ALL;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_main;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which falls back to ALL below. With no intent at all,
            // the field keeps its ALL default.
            mShowMode = (ShowMode) intent.getSerializableExtra("show_mode");
            if (mShowMode == null) {
                mShowMode = ShowMode.ALL;
            }
        }

        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        mDataBinding.titleBar.setTitleBarListener(new TitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onTitleClick(View view) {
            }
        });

        mTabTitles = getResources().getStringArray(R.array.TaxTabTiles);
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(TaxCalActivity.this));
        // The two true flags keep the tabs in sync with adapter changes and animate page switches
        // on tab taps. attach() is what actually builds the tabs.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, true, true, (tab, position) -> {
            setupTabView(tab, position);
        }).attach();
        if (mShowMode == ShowMode.ALL) {
            mDataBinding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tabLayout.setVisibility(View.GONE);
        }
        // SALARY_ONLY has no branch here, so it keeps the tax_calculation title, the same as ALL.
        int stringId = R.string.tax_calculation;
        if (mShowMode != ShowMode.ALL) {
            if (mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
                stringId = R.string.year_end_awards;
            } else if (mShowMode == ShowMode.REMUNERATION_ONLY) {
                stringId = R.string.remuneration;
            }
        }
        mDataBinding.titleBar.setTitle(stringId);
    }

    private void setupTabView(TabLayout.Tab tab, int position) {
        // The root of the item_tax_main_tab layout must be a TextView for this cast to hold.
        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tax_main_tab, null);
        textView.setText(mTabTitles[position]);
        tab.setCustomView(textView);
    }

    @Override
    public void initData() {

    }

    public static void start(Context context, ShowMode showMode) {
        Intent intent = IntentUtil.getIntent(context, TaxCalActivity.class);
        intent.putExtra("show_mode", showMode);
        context.startActivity(intent);
    }

    /**
     * This is an inner class, so it reads the activity's mShowMode and mTabTitles directly.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            if (mShowMode == ShowMode.SALARY_ONLY) {
                return new TaxCalFragment();
            } else if (mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
                return new YearEndAwardFragment();
            } else if (mShowMode == ShowMode.REMUNERATION_ONLY) {
                return new RemunerationFragment();
            } else {
                // In ALL mode, position 0 maps to salary and position 1 to year-end award. Every
                // later position, for example 2, maps to remuneration.
                if (position == 0) {
                    return new TaxCalFragment();
                } else if (position == 1) {
                    return new YearEndAwardFragment();
                } else {
                    return new RemunerationFragment();
                }
            }
        }

        @Override
        public int getItemCount() {
            // ALL shows as many pages as there are tab titles, so three titles give pages 0 to 2.
            // Every other mode reports a single page, so createFragment then only sees position 0.
            if (mShowMode == ShowMode.ALL) {
                return mTabTitles != null ? mTabTitles.length : 0;
            } else {
                return 1;
            }
        }
    }

}
