/*
 * Declares final, typed references to the views of a BMI calculation screen: back and list images,
 * height and weight rows, and text views for the result, height, weight, weight type and a start
 * action. A subclass finds each view in the inflated layout and passes it to the constructor,
 * which stores it once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityBmiCalculateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivList;
    @NonNull
    public final StkLinearLayout llHeight;
    @NonNull
    public final StkLinearLayout llWeight;
    @NonNull
    public final TextView tvBmi;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final StkTextView tvStartCal;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvWeightType;

    /**
     * Arguments are assigned by position, in the alphabetical order of the field names; swapping
     * two TextView parameters would compile but wire the wrong views.
     */
    public ActivityBmiCalculateBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, TextView textView, TextView textView2, StkTextView stkTextView, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.ivList = imageView2;
        this.llHeight = stkLinearLayout;
        this.llWeight = stkLinearLayout2;
        this.tvBmi = textView;
        this.tvHeight = textView2;
        this.tvStartCal = stkTextView;
        this.tvWeight = textView3;
        this.tvWeightType = textView4;
    }
}
