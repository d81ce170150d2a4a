/*
 * Holds typed references to every view of the scientific calculator. These are the same digits,
 * operators, brackets, delete row and two display texts as the standard calculator, plus memory
 * keys (MAdd, MClear, MR, MSub), the Rad view, and keys named for trigonometric, logarithm, power,
 * root, factorial, inverse, reciprocal, percent, pi and euler. The constructor copies each of its
 * 43 view arguments to the field of the same name. All fields are final, so the set of views is
 * fixed when the binding is made.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the scientific calculator (fragment_science).
 * Fields are named after the ids of their views, in the order the Impl passes them.
 */
public abstract class FragmentScienceBinding extends ViewDataBinding {
    @NonNull
    public final TextView MAdd;
    @NonNull
    public final TextView MClear;
    @NonNull
    public final TextView MR;
    @NonNull
    public final TextView MSub;
    @NonNull
    public final TextView Rad;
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
    public final TextView cos;
    @NonNull
    public final TextView cube;
    @NonNull
    public final TextView euler;
    @NonNull
    public final TextView factorial;
    @NonNull
    public final TextView inverse;
    @NonNull
    public final TextView leftBracket;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final TextView ln;
    @NonNull
    public final TextView log;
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
    public final TextView percent;
    @NonNull
    public final TextView pi;
    @NonNull
    public final TextView power;
    @NonNull
    public final TextView powerRoot;
    @NonNull
    public final TextView reciprocal;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView rightBracket;
    @NonNull
    public final TextView sin;
    @NonNull
    public final TextView sqr;
    @NonNull
    public final TextView squareRoot;
    @NonNull
    public final TextView tan;

    /**
     * Arguments run in ASCII order of field name, capitals first: MAdd, MClear, MR, MSub and Rad,
     * then ShowText, then the lowercase names. So cos comes before cube, and squareRoot before
     * tan. Only llDelete is a LinearLayout; the other 42 are TextViews, so passing two keys
     * swapped still compiles and shows up only as a wrong key at run time.
     */
    public FragmentScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView MAdd, TextView MClear, TextView MR, TextView MSub, TextView Rad,
            TextView ShowText, TextView btnAdd, TextView btnClear, TextView btnDivide,
            TextView btnDot, TextView btnEqual, TextView btnMinus, TextView btnMultiply,
            TextView cos, TextView cube, TextView euler, TextView factorial, TextView inverse,
            TextView leftBracket, LinearLayout llDelete, TextView ln, TextView log, TextView num0,
            TextView num1, TextView num2, TextView num3, TextView num4, TextView num5,
            TextView num6, TextView num7, TextView num8, TextView num9, TextView percent,
            TextView pi, TextView power, TextView powerRoot, TextView reciprocal,
            TextView resultText, TextView rightBracket, TextView sin, TextView sqr,
            TextView squareRoot, TextView tan) {
        super(_bindingComponent, _root, _localFieldCount);
        // The memory keys and Rad come first because their names start with a capital, which sorts
        // them ahead of ShowText.
        this.MAdd = MAdd;
        this.MClear = MClear;
        this.MR = MR;
        this.MSub = MSub;
        this.Rad = Rad;
        this.ShowText = ShowText;
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMinus = btnMinus;
        this.btnMultiply = btnMultiply;
        this.cos = cos;
        this.cube = cube;
        this.euler = euler;
        this.factorial = factorial;
        this.inverse = inverse;
        this.leftBracket = leftBracket;
        // As in the standard calculator binding, the delete key is the one LinearLayout, so its
        // text can't be read or set through this field.
        this.llDelete = llDelete;
        this.ln = ln;
        this.log = log;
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
        this.percent = percent;
        this.pi = pi;
        this.power = power;
        this.powerRoot = powerRoot;
        this.reciprocal = reciprocal;
        // resultText sits between reciprocal and rightBracket here, following the same name order
        // as the other arguments.
        this.resultText = resultText;
        this.rightBracket = rightBracket;
        this.sin = sin;
        this.sqr = sqr;
        this.squareRoot = squareRoot;
        this.tan = tan;
    }
}
