/*
 * Gives typed, non-null access to three views of one screen layout. ActivityMortResultBindingImpl
 * finds them in the inflated tree and passes them to the constructor below, after which the fields
 * never change.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityMortResultBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes
     * zero.
     */
    protected ActivityMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container eventContainer, FrameLayout flContainer, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.flContainer = flContainer;
        this.titleBar = titleBar;
    }
}
