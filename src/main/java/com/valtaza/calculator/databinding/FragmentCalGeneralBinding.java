/*
 * Binding base for a layout with no id-tagged views, so it adds nothing beyond the root held by
 * ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalGeneralBinding extends ViewDataBinding {
    protected FragmentCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
