package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list views of this screen, with the "set" text that returns the chosen ring.
 */
public abstract class ActivityRingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvSetting;

    /**
     * Arguments fill the three fields in the order received.
     */
    public ActivityRingBinding(Object obj, View view, int i, ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.rvList = recyclerView;
        this.tvSetting = textView;
    }
}
