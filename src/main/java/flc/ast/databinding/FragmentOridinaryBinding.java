package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the standard calculator (fragment_oridinary).
 * Fields are named as the fragment reads them, in the order the Impl passes them; each is followed
 * by the id of its view.
 */
public abstract class FragmentOridinaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView a; // ShowText
    @NonNull
    public final TextView b; // btn_add
    @NonNull
    public final TextView c; // btn_clear
    @NonNull
    public final TextView d; // btn_divide
    @NonNull
    public final TextView e; // btn_dot
    @NonNull
    public final TextView f; // btn_equal
    @NonNull
    public final TextView g; // btn_minus
    @NonNull
    public final TextView h; // btn_multiply
    @NonNull
    public final TextView i; // left_bracket
    @NonNull
    public final LinearLayout j; // llDelete
    @NonNull
    public final TextView k; // num_0
    @NonNull
    public final TextView l; // num_1
    @NonNull
    public final TextView m; // num_2
    @NonNull
    public final TextView n; // num_3
    @NonNull
    public final TextView o; // num_4
    @NonNull
    public final TextView p; // num_5
    @NonNull
    public final TextView q; // num_6
    @NonNull
    public final TextView r; // num_7
    @NonNull
    public final TextView s; // num_8
    @NonNull
    public final TextView t; // num_9
    @NonNull
    public final TextView u; // resultText
    @NonNull
    public final TextView v; // right_bracket

    public FragmentOridinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g,
            TextView h, TextView i, LinearLayout j, TextView k, TextView l, TextView m, TextView n,
            TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u,
            TextView v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
