/*
 * Keeps the fourteen views a layout binding exposes as final fields that the subclass constructor
 * sets once. They are three EditTexts, nine TextViews including btnCal, an ImageView and an event
 * container. Nothing here reads or writes their contents.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCiCalBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCal;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etDuration;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvCiMethod;
    @NonNull
    public final TextView tvCiProject;
    @NonNull
    public final TextView tvCiRate;
    @NonNull
    public final TextView tvDurationUnit;
    @NonNull
    public final TextView tvLookDetail;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvResultLabel;

    /**
     * Takes the views in the order the fields are declared, which the subclass follows when it
     * casts slots 1 to 14 of its bindings array. Because nine of them are TextViews, swapping two
     * of those compiles yet wires the wrong view to a field.
     */
    protected ActivityCiCalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCal, EditText etAmount, EditText etDuration, EditText etRate, StkEvent1Container eventContainer, ImageView ivBack, TextView tvAmountLabel, TextView tvCiMethod, TextView tvCiProject, TextView tvCiRate, TextView tvDurationUnit, TextView tvLookDetail, TextView tvResult, TextView tvResultLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCal = btnCal;
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.eventContainer = eventContainer;
        this.ivBack = ivBack;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCiMethod = tvCiMethod;
        this.tvCiProject = tvCiProject;
        this.tvCiRate = tvCiRate;
        this.tvDurationUnit = tvDurationUnit;
        this.tvLookDetail = tvLookDetail;
        this.tvResult = tvResult;
        this.tvResultLabel = tvResultLabel;
    }
}
