/*
 * Holds a deduction list row's CheckBox cbBox and EditText etValue in final fields. The subclass
 * constructor assigns them once, along with the root and local field count passed to
 * ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbBox;
    @NonNull
    public final EditText etValue;

    protected ItemTaxDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbBox, EditText etValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBox = cbBox;
        this.etValue = etValue;
    }
}
