/*
 * Binds a layout rooted in a StkNestedScrollView with four id-mapped views. mapBindings places
 * each view in the slot listed in sViewsWithIds. The private constructor passes them to
 * FragmentDateConvertBinding, clears the root's tag, stores this binding on the root and calls
 * invalidateAll. No variables or expressions exist, so the dirty flag only records whether a
 * binding pass has run since the last invalidation.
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

public class FragmentDateConvertBindingImpl extends FragmentDateConvertBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCurrentDate, 1);
        sViewsWithIds.put(R.id.tvCurrentDate, 2);
        sViewsWithIds.put(R.id.tvConvertResult, 3);
        sViewsWithIds.put(R.id.tvStartConvert, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentDateConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private FragmentDateConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical by id: llCurrentDate (1), tvConvertResult (3), tvCurrentDate (2),
        // tvStartConvert (4). Both TextView slots can be cast, so a swap here would not fail at
        // runtime.
        super(bindingComponent, root, 0, (StkLinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (StkTextView) bindings[4]);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after the views are attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent invalidateAll. The flag is cleared
            // because no expressions need evaluating.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
