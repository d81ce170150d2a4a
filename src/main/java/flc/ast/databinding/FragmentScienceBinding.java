package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the scientific calculator (fragment_science).
 * Fields are named as the fragment reads them, in the order the Impl passes them; each is followed
 * by the id of its view.
 */
public abstract class FragmentScienceBinding extends ViewDataBinding {
    @NonNull
    public final TextView a; // MAdd
    @NonNull
    public final TextView b; // MClear
    @NonNull
    public final TextView c; // MR
    @NonNull
    public final TextView d; // MSub
    @NonNull
    public final TextView e; // Rad
    @NonNull
    public final TextView f; // ShowText
    @NonNull
    public final TextView g; // btn_add
    @NonNull
    public final TextView h; // btn_clear
    @NonNull
    public final TextView i; // btn_divide
    @NonNull
    public final TextView j; // btn_dot
    @NonNull
    public final TextView k; // btn_equal
    @NonNull
    public final TextView l; // btn_minus
    @NonNull
    public final TextView m; // btn_multiply
    @NonNull
    public final TextView n; // cos
    @NonNull
    public final TextView o; // cube
    @NonNull
    public final TextView p; // euler
    @NonNull
    public final TextView q; // factorial
    @NonNull
    public final TextView r; // inverse
    @NonNull
    public final TextView s; // left_bracket
    @NonNull
    public final LinearLayout t; // llDelete
    @NonNull
    public final TextView u; // ln
    @NonNull
    public final TextView v; // log
    @NonNull
    public final TextView w; // num_0
    @NonNull
    public final TextView x; // num_1
    @NonNull
    public final TextView y; // num_2
    @NonNull
    public final TextView z; // num_3
    @NonNull
    public final TextView A; // num_4
    @NonNull
    public final TextView B; // num_5
    @NonNull
    public final TextView C; // num_6
    @NonNull
    public final TextView D; // num_7
    @NonNull
    public final TextView E; // num_8
    @NonNull
    public final TextView F; // num_9
    @NonNull
    public final TextView G; // percent
    @NonNull
    public final TextView H; // pi
    @NonNull
    public final TextView I; // power
    @NonNull
    public final TextView J; // power_root
    @NonNull
    public final TextView K; // reciprocal
    @NonNull
    public final TextView L; // resultText
    @NonNull
    public final TextView M; // right_bracket
    @NonNull
    public final TextView N; // sin
    @NonNull
    public final TextView O; // sqr
    @NonNull
    public final TextView P; // square_root
    @NonNull
    public final TextView Q; // tan

    public FragmentScienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView a, TextView b, TextView c, TextView d, TextView e, TextView f, TextView g,
            TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n,
            TextView o, TextView p, TextView q, TextView r, TextView s, LinearLayout t, TextView u,
            TextView v, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B,
            TextView C, TextView D, TextView E, TextView F, TextView G, TextView H, TextView I,
            TextView J, TextView K, TextView L, TextView M, TextView N, TextView O, TextView P,
            TextView Q) {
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
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
