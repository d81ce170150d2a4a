/*
 * Exposes eleven views of one form layout as final, non-null fields: two LinearLayout containers,
 * two TextSwitch controls, six InputUnitView inputs and the btnCalculate TextView.
 * FragmentMortCommercialBindingImpl finds each view by id and passes it to the constructor, whose
 * parameters follow the alphabetical order of the field names.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout baseInterestContainer;
    @NonNull
    public final TextSwitch basisAddSub;
    @NonNull
    public final InputUnitView basisInput;
    @NonNull
    public final TextView btnCalculate;
    @NonNull
    public final InputUnitView commercialAmount;
    @NonNull
    public final InputUnitView commercialInterest;
    @NonNull
    public final InputUnitView interestDiscount;
    @NonNull
    public final TextSwitch interestMethod;
    @NonNull
    public final InputUnitView lpr;
    @NonNull
    public final LinearLayout lprBasisContainer;
    @NonNull
    public final InputUnitView year;

    /**
     * Eleven view parameters follow the three base arguments, and each is stored once and never
     * reassigned. The subclass must pass them in exactly this order because several share a type,
     * so a swap would still compile.
     */
    protected FragmentMortCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baseInterestContainer, TextSwitch basisAddSub, InputUnitView basisInput, TextView btnCalculate, InputUnitView commercialAmount, InputUnitView commercialInterest, InputUnitView interestDiscount, TextSwitch interestMethod, InputUnitView lpr, LinearLayout lprBasisContainer, InputUnitView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInterestContainer = baseInterestContainer;
        this.basisAddSub = basisAddSub;
        this.basisInput = basisInput;
        this.btnCalculate = btnCalculate;
        this.commercialAmount = commercialAmount;
        this.commercialInterest = commercialInterest;
        this.interestDiscount = interestDiscount;
        this.interestMethod = interestMethod;
        this.lpr = lpr;
        this.lprBasisContainer = lprBasisContainer;
        this.year = year;
    }
}
