/*
 * Exposes six views of one layout as final, non-null fields: the repayMethod TextSwitch, the
 * rvSchedule RecyclerView and four TextViews, tvMonthly, tvMonthlyTitle, tvTotalInterest and
 * tvTotalRepay. FragmentMortResultBindingImpl supplies the views once through the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
    @NonNull
    public final TextSwitch repayMethod;
    @NonNull
    public final RecyclerView rvSchedule;
    @NonNull
    public final TextView tvMonthly;
    @NonNull
    public final TextView tvMonthlyTitle;
    @NonNull
    public final TextView tvTotalInterest;
    @NonNull
    public final TextView tvTotalRepay;

    /**
     * The four TextView parameters share a type, so their order must match the subclass casts
     * exactly; a swap compiles but binds the wrong view to a field.
     */
    protected FragmentMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSwitch repayMethod, RecyclerView rvSchedule, TextView tvMonthly, TextView tvMonthlyTitle, TextView tvTotalInterest, TextView tvTotalRepay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repayMethod = repayMethod;
        this.rvSchedule = rvSchedule;
        this.tvMonthly = tvMonthly;
        this.tvMonthlyTitle = tvMonthlyTitle;
        this.tvTotalInterest = tvTotalInterest;
        this.tvTotalRepay = tvTotalRepay;
    }
}
