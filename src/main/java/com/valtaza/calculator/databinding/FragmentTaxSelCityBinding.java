/*
 * Holds the city picker's views in final fields: a LetterBar from this app's tax view package, a
 * FrameLayout and a RecyclerView. The subclass fills them once through the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.view.LetterBar;

public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    @NonNull
    public final LetterBar a;
    @NonNull
    public final FrameLayout b;
    @NonNull
    public final RecyclerView c;

    protected FragmentTaxSelCityBinding(Object _bindingComponent, View _root, int _localFieldCount, LetterBar a, FrameLayout b, RecyclerView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
