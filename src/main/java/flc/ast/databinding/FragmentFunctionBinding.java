/*
 * Abstract binding that holds eight views in final fields: two StkEvent containers, the
 * FrameLayout root, an ImageView and four LinearLayouts. FragmentFunctionBindingImpl passes the
 * root as rootLayout and the id-mapped children as the other arguments. The constructor stores
 * each argument once, so the field set is fixed for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentFunctionBinding extends ViewDataBinding{

    /**
     * rootLayout is the root view itself, not a child.
     */
    @NonNull
    public final StkEvent1Container event1Container;
    /**
     * Filled from the view with id event5Container, which uses slot 7 in the bindings array.
     */
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Set from the view with id ivRelationCalculate. The four LinearLayout fields are likewise
     * filled from the ids whose names they carry.
     */
    @NonNull
    public final ImageView ivRelationCalculate;
    @NonNull
    public final LinearLayout llBmiCalculate;
    @NonNull
    public final LinearLayout llDateCalculate;
    @NonNull
    public final LinearLayout llExchangeRateCalculate;
    @NonNull
    public final LinearLayout llHouseCalculate;

    /**
     * Each parameter is stored in the field at its position. The four LinearLayout parameters
     * share a type, so their order at the call site alone decides which layout lands in which
     * field.
     */
    public FragmentFunctionBinding(Object bindingComponent, View root, int localFieldCount
                                , StkEvent1Container event1Container, StkEvent5Container event5Container, FrameLayout rootLayout, ImageView relationCalculateIcon, LinearLayout bmiCalculateLayout, LinearLayout dateCalculateLayout, LinearLayout exchangeRateCalculateLayout, LinearLayout houseCalculateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rootLayout = rootLayout;
        this.ivRelationCalculate = relationCalculateIcon;
        this.llBmiCalculate = bmiCalculateLayout;
        this.llDateCalculate = dateCalculateLayout;
        this.llExchangeRateCalculate = exchangeRateCalculateLayout;
        this.llHouseCalculate = houseCalculateLayout;
    }
}
