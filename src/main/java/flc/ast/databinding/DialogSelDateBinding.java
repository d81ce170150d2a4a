/*
 * Holds the four views of a date-picking layout in final fields, all set once by the constructor:
 * a DateWheelLayout and three TextViews. DialogSelDateBindingImpl supplies these views in
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class DialogSelDateBinding extends ViewDataBinding{

    /**
     * Filled from the view with id dtSelDate. cancelView, confirmView and titleView come from
     * tvCancel, tvConfirm and tvTitle.
     */
    @NonNull
    public final DateWheelLayout dateWheelLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView titleView;

    /**
     * Each argument is stored in the field of the same name. Passing the TextViews in the wrong
     * order would silently swap the cancel, confirm and title handles.
     */
    public DialogSelDateBinding(Object bindingComponent, View root, int localFieldCount
                                         , DateWheelLayout dateWheelLayout, TextView cancelView, TextView confirmView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.dateWheelLayout = dateWheelLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }
}
