/*
 * Declares the final view fields of the home layout, set once by the constructor from the views
 * the implementation passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the home screen's fragment container and its four bottom tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvHomeFunction;
    @NonNull
    public final TextView tvHomeOrdinary;
    @NonNull
    public final TextView tvHomeScience;
    @NonNull
    public final TextView tvHomeTimer;

    /**
     * The TextViews arrive in the order function, ordinary, science, timer, not in tab order, and
     * the implementation's casts must follow it.
     */
    public ActivityHomeBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.flContainer = frameLayout;
        this.tvHomeFunction = textView;
        this.tvHomeOrdinary = textView2;
        this.tvHomeScience = textView3;
        this.tvHomeTimer = textView4;
    }
}
