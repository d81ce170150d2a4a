/*
 * Binds a layout rooted in a StkNestedScrollView with twelve id-mapped views: two
 * StkLinearLayouts, nine TextViews and a StkTextView. The public constructor collects them with
 * mapBindings into a thirteen-slot array. The private constructor casts each entry and passes them
 * to FragmentDateIntervalBinding, then tags the root and queues a binding pass. There are no
 * variables, so every binding pass just resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hlhsq.sq.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentDateIntervalBindingImpl extends FragmentDateIntervalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12. Their order here sets the slot numbers the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStartDate, 1);
        sViewsWithIds.put(R.id.tvStartDate, 2);
        sViewsWithIds.put(R.id.llEndDate, 3);
        sViewsWithIds.put(R.id.tvEndDate, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
        sViewsWithIds.put(R.id.tvWorkDay, 6);
        sViewsWithIds.put(R.id.tvWeek, 7);
        sViewsWithIds.put(R.id.tvMonth, 8);
        sViewsWithIds.put(R.id.tvYear, 9);
        sViewsWithIds.put(R.id.tvHour, 10);
        sViewsWithIds.put(R.id.tvMinute, 11);
        // tvStartCal takes the highest slot, 12, which is why the array below needs 13 entries.
        sViewsWithIds.put(R.id.tvStartCal, 12);
    }
    public long mDirtyFlags = -1L;

    public FragmentDateIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve mapped ids + the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private FragmentDateIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of the ids, not slot order. For example, llEndDate
        // (3) is first, llStartDate (1) second, tvDay (5) third, tvStartCal (12) eighth and tvYear
        // (9) last. A slot mismatch among the TextViews would compile and run but hand the wrong
        // view to a field.
        super(bindingComponent, root, 0, (StkLinearLayout) bindings[3], (StkLinearLayout) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[8], (StkTextView) bindings[12], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[9]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until executeBindings clears
        // the flag.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value. Every call reports true.
        return true;
    }
}
