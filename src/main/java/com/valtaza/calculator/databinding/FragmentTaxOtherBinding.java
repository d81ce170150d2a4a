/*
 * Holds three views for this screen, a TextView, an EditText and another TextView, in final
 * fields. The subclass constructor assigns them once and also forwards the root and local field
 * count.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final EditText b;
    @NonNull
    public final TextView c;

    protected FragmentTaxOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, EditText b, TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
