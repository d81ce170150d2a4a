/*
 * Holds the single FrameLayout that its layout binding exposes, as a final field the subclass
 * constructor sets once. No other views or variables are declared here.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalGeneralBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;

    protected ActivityCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
    }
}
