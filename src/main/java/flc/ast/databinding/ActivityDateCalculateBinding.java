/*
 * Keeps final references to a back image and three text views that select a date kind. A subclass
 * supplies them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDateCalculateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDateKind1;
    @NonNull
    public final TextView tvDateKind2;
    @NonNull
    public final TextView tvDateKind3;

    /**
     * The TextView arguments are assigned by position to tvDateKind1, tvDateKind2 and tvDateKind3.
     */
    public ActivityDateCalculateBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.tvDateKind1 = textView;
        this.tvDateKind2 = textView2;
        this.tvDateKind3 = textView3;
    }
}
