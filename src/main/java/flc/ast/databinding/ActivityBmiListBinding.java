/*
 * Holds final references to the views of a BMI list screen: an StkEvent1Container, a back image, a
 * RecyclerView for the entries and a no-data text. The constructor receives each view from a
 * subclass and stores it once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBmiListBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBmiList;
    @NonNull
    public final TextView tvNoData;

    /**
     * The container comes first, ahead of the slot order, because the parameters follow field-name
     * order.
     */
    public ActivityBmiListBinding(Object obj, View view, int i, stark.common.basic.view.container.StkEvent1Container stkEvent1Container, ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.event1Container = stkEvent1Container;
        this.ivBack = imageView;
        this.rvBmiList = recyclerView;
        this.tvNoData = textView;
    }
}
