/*
 * Gives typed, non-null access to four views of one layout: a frame container, a TabLayout, a
 * TitleBar and a ViewPager2. ActivityTaxMainBindingImpl finds them and passes them in, and the
 * fields stay fixed for the binding's life.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityTaxMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    protected ActivityTaxMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
