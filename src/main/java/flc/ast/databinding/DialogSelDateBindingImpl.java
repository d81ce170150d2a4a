/*
 * Binds a LinearLayout-rooted layout with four id-mapped views, which DialogSelDateBinding exposes
 * as named fields. The public constructor lets mapBindings fill a five-slot array. The private
 * constructor casts the entries and passes them up in parameter order. It then tags the root and
 * calls invalidateAll so a binding pass is queued. The layout has no expressions, so
 * executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hlhsq.sq.R;

public class DialogSelDateBindingImpl extends DialogSelDateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        // The date wheel gets the last slot, 4, even though it is passed first to the superclass.
        sViewsWithIds.put(R.id.dtSelDate, 4);
    }
    public long mDirtyFlags = -1L;

    public DialogSelDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is four mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private DialogSelDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 becomes dateWheelLayout, 1 (tvCancel) becomes cancelView, 3 (tvConfirm)
        // becomes confirmView and 2 (tvTitle) becomes titleView.
        super(bindingComponent, root, 0, (DateWheelLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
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
