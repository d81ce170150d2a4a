/*
 * Holds typed references to every key and display of the standard calculator: digit keys num0 to
 * num9, the four operators, dot, equals, clear, both brackets, a delete row, and the two texts
 * ShowText and resultText. All fields are final and set only by the constructor, which copies each
 * argument to the field of the same name. The set of views is therefore fixed once the binding is
 * built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the standard calculator (fragment_oridinary).
 * Fields are named after the ids of their views, in the order the Impl passes them.
 */
public abstract class FragmentOridinaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView ShowText;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnDivide;
    @NonNull
    public final TextView btnDot;
    @NonNull
    public final TextView btnEqual;
    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final TextView btnMultiply;
    @NonNull
    public final TextView leftBracket;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final TextView num0;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    @NonNull
    public final TextView num6;
    @NonNull
    public final TextView num7;
    @NonNull
    public final TextView num8;
    @NonNull
    public final TextView num9;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView rightBracket;

    /**
     * Parameters follow ASCII order of field name, capitals first. So ShowText leads, and
     * resultText falls between num9 and rightBracket. A caller that passes views in keypad order
     * would wire them to the wrong fields. llDelete is the only LinearLayout argument, and every
     * other one is a TextView, so swapping two neighbouring keys still compiles.
     */
    public FragmentOridinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ShowText, TextView btnAdd, TextView btnClear, TextView btnDivide,
            TextView btnDot, TextView btnEqual, TextView btnMinus, TextView btnMultiply,
            TextView leftBracket, LinearLayout llDelete, TextView num0, TextView num1,
            TextView num2, TextView num3, TextView num4, TextView num5, TextView num6,
            TextView num7, TextView num8, TextView num9, TextView resultText, TextView rightBracket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ShowText = ShowText;
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.leftBracket = leftBracket;
        // The delete key is a LinearLayout rather than a TextView, so code using it can't read or
        // set its text through this field.
        this.llDelete = llDelete;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        // resultText and ShowText are separate views; which one shows the input and which the
        // result depends on the fragment that fills them.
        this.resultText = resultText;
        this.rightBracket = rightBracket;
    }
}
