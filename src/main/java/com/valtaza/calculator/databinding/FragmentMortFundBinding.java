/*
 * Exposes four views of one form layout, the btnCalculate TextView and three InputUnitView inputs,
 * as final, non-null fields that FragmentMortFundBindingImpl fills once through the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

public abstract class FragmentMortFundBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCalculate;
    @NonNull
    public final InputUnitView fundAmount;
    @NonNull
    public final InputUnitView fundInterest;
    @NonNull
    public final InputUnitView year;

    /**
     * fundAmount, fundInterest and year share a type, so passing them in the wrong order still
     * compiles.
     */
    protected FragmentMortFundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCalculate, InputUnitView fundAmount, InputUnitView fundInterest, InputUnitView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.fundAmount = fundAmount;
        this.fundInterest = fundInterest;
        this.year = year;
    }
}
