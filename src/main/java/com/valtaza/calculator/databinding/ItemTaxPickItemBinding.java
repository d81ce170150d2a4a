/*
 * Holds a picker row's two TextViews, tvLetter and tvName, in final fields. They are set once
 * through the constructor, which also passes the root and local field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView tvName;

    protected ItemTaxPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }
}
