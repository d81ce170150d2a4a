/*
 * Exposes a TitleBar and three TextViews, tvBeforeTax, tvHandSalary and tvTax, of one layout as
 * final, non-null fields. The constructor sets them once from the views
 * ActivityTaxOtherRetBindingImpl finds in the inflated tree.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityTaxOtherRetBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBeforeTax;
    @NonNull
    public final TextView tvHandSalary;
    @NonNull
    public final TextView tvTax;

    /**
     * No bound expression sets these views' text; executeBindings in the subclass touches none of
     * them.
     */
    protected ActivityTaxOtherRetBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvBeforeTax, TextView tvHandSalary, TextView tvTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBeforeTax = tvBeforeTax;
        this.tvHandSalary = tvHandSalary;
        this.tvTax = tvTax;
    }
}
