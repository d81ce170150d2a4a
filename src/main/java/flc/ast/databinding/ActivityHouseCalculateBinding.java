/*
 * Declares the typed view references of the house-loan calculator screen: two event containers, a
 * fragment container, a back image, three kind tabs and an interest-table text view. The
 * constructor copies each view argument into its final field by position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityHouseCalculateBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvHouseKind1;
    @NonNull
    public final TextView tvHouseKind2;
    @NonNull
    public final TextView tvHouseKind3;
    @NonNull
    public final TextView tvInterestTable;

    /**
     * Matching is positional: the four TextViews become tvHouseKind1, tvHouseKind2, tvHouseKind3
     * and tvInterestTable in turn. If a caller swaps two of them, the fields are swapped with no
     * error.
     */
    public ActivityHouseCalculateBinding(Object obj, View view, int i, StkEvent1Container stkEvent1Container, StkEvent5Container stkEvent5Container, FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.event1Container = stkEvent1Container;
        this.event5Container = stkEvent5Container;
        this.flContainer = frameLayout;
        this.ivBack = imageView;
        this.tvHouseKind1 = textView;
        this.tvHouseKind2 = textView2;
        this.tvHouseKind3 = textView3;
        this.tvInterestTable = textView4;
    }
}
