/*
 * Holds the deduction screen's FrameLayout and RecyclerView as final fields. The subclass
 * constructor sets them once, along with the root view and local field count it forwards to
 * ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final RecyclerView b;

    protected FragmentTaxDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout a, RecyclerView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
