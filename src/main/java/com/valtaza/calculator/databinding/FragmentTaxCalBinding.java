/*
 * Exposes seven views of one layout as final, non-null fields: an EditText etSalary, a
 * RecyclerView rvRet and five TextViews. The fields are set once in the constructor from views a
 * subclass supplies, and are never reassigned.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSalary;
    @NonNull
    public final RecyclerView rvRet;
    @NonNull
    public final TextView tvCal;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvHandSalary;
    @NonNull
    public final TextView tvTax;

    /**
     * Five TextView parameters share a type, so callers must pass tvCal, tvCity, tvDeduction,
     * tvHandSalary and tvTax in this alphabetical order.
     */
    protected FragmentTaxCalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSalary, RecyclerView rvRet, TextView tvCal, TextView tvCity, TextView tvDeduction, TextView tvHandSalary, TextView tvTax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSalary = etSalary;
        this.rvRet = rvRet;
        this.tvCal = tvCal;
        this.tvCity = tvCity;
        this.tvDeduction = tvDeduction;
        this.tvHandSalary = tvHandSalary;
        this.tvTax = tvTax;
    }
}
