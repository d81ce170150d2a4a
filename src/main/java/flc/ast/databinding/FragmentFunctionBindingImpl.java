/*
 * Binds a layout with a FrameLayout root and seven id-mapped children: two StkEvent containers, an
 * ImageView and four LinearLayouts. mapBindings collects the root and the children into an
 * eight-slot array. The private constructor passes the root as rootLayout and the children to
 * FragmentFunctionBinding, then tags the root and queues a binding pass. No variables exist, so
 * the binding methods only track whether that pass is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hlhsq.sq.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from event1Container at 1 to event5Container at 7. The ImageView sits at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.llHouseCalculate, 2);
        sViewsWithIds.put(R.id.llBmiCalculate, 3);
        sViewsWithIds.put(R.id.llExchangeRateCalculate, 4);
        sViewsWithIds.put(R.id.llDateCalculate, 5);
        sViewsWithIds.put(R.id.ivRelationCalculate, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }
    /**
     * -1 sets all bits, so a pending binding is reported from construction on.
     */
    public long mDirtyFlags = -1L;

    public FragmentFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private FragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so rootLayout and the root view are the same object. The
        // LinearLayouts are passed as slot 3 (llBmiCalculate), slot 5 (llDateCalculate), slot 4
        // (llExchangeRateCalculate) and slot 2 (llHouseCalculate).
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[1], (StkEvent5Container) bindings[7],
                (FrameLayout) bindings[0], (ImageView) bindings[6], (LinearLayout) bindings[3],
                (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2]);
        // Clears the root's plain tag through rootLayout, which is valid only because the super
        // call above has already assigned that field from slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, because the layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the superclass is 0, so no field change can reach here. The
        // result is false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
