/*
 * Holds the unit converter screen's RecyclerView rvUnit in a final field. The subclass constructor
 * sets it once and also forwards the root and local field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUnit;

    protected FragmentUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUnit = rvUnit;
    }
}
