/*
 * Holds final references to a back image, a RecyclerView of recent entries and a no-data text,
 * assigned once from a subclass's constructor call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecentAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentList;
    @NonNull
    public final TextView tvNoData;

    /**
     * Arguments map to fields by position.
     */
    public ActivityRecentAddBinding(Object obj, View view, int i, ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.rvRecentList = recyclerView;
        this.tvNoData = textView;
    }
}
