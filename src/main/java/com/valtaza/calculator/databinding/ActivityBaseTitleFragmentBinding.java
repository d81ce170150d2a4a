/*
 * Holds the two views a layout binding exposes, a TitleBar and a FrameLayout, as final fields that
 * the subclass constructor fills once.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityBaseTitleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass passes bindings slot 2 as flFragment and slot 1 as titleBar, the reverse of
     * their slot order.
     */
    protected ActivityBaseTitleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.titleBar = titleBar;
    }
}
