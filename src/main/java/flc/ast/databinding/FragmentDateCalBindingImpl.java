/*
 * Binds a layout rooted in a StkNestedScrollView with six id-mapped views. The public constructor
 * has mapBindings collect the views into a seven-slot array. The private constructor casts each
 * entry to the type FragmentDateCalBinding expects and passes them in that class's parameter
 * order. Then it tags the root and queues a binding pass. The layout has no variables, so the
 * later pass only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hlhsq.sq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentDateCalBindingImpl extends FragmentDateCalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are put here, from llStartDate at 1 to tvStartCal at 6,
        // independent of the superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStartDate, 1);
        sViewsWithIds.put(R.id.tvStartDate, 2);
        sViewsWithIds.put(R.id.tvCalType, 3);
        sViewsWithIds.put(R.id.etDateCalNum, 4);
        sViewsWithIds.put(R.id.tvDateCalRet, 5);
        sViewsWithIds.put(R.id.tvStartCal, 6);
    }
    /**
     * -1 sets every bit, so a pending binding is reported from the start.
     */
    public long mDirtyFlags = -1L;

    public FragmentDateCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids. Dropping this number below the highest slot plus one
        // would leave mapped views without a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private FragmentDateCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id: etDateCalNum (4), llStartDate (1), tvCalType (3),
        // tvDateCalRet (5), tvStartCal (6), tvStartDate (2).
        super(bindingComponent, root, 0, (EditText) bindings[4], (StkLinearLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[5], (StkTextView) bindings[6], (TextView) bindings[2]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues a rebind, so the first executeBindings call follows
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // The field count given to the superclass is 0, so no observable can trigger this. The
        // result is false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
