/*
 * Holds a unit conversion row's views, the EditText etInputVal and the TextViews tvName and tvPre,
 * in final fields. The subclass sets them once through the constructor, along with the root and
 * local field count.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnitConvertBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputVal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPre;

    protected ItemUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputVal, TextView tvName, TextView tvPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputVal = etInputVal;
        this.tvName = tvName;
        this.tvPre = tvPre;
    }
}
