/*
 * Holds the four views a layout binding exposes as final fields that the subclass constructor
 * fills once: an event container, a FrameLayout, a TextSwitch and a TitleBar.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextSwitch textSwitch;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order must match the casts the subclass makes from slots 1 to 4 of its
     * bindings array.
     */
    protected ActivityCalMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container eventContainer, FrameLayout flContainer, TextSwitch textSwitch, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.flContainer = flContainer;
        this.textSwitch = textSwitch;
        this.titleBar = titleBar;
    }
}
