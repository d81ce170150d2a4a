/*
 * Binds a RelativeLayout-rooted layout that holds two TextViews found by id. mapBindings gathers
 * the views, and the private constructor passes them to DialogCalTypeBinding. It then tags the
 * root and calls invalidateAll. The class holds no variables or observable fields, so its binding
 * pass only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hlhsq.sq.R;

public class DialogCalTypeBindingImpl extends DialogCalTypeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvForwardCal, 1);
        sViewsWithIds.put(R.id.tvBackwardCal, 2);
    }
    public long mDirtyFlags = -1L;

    public DialogCalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped TextViews at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private DialogCalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is tvBackwardCal (slot 2) before tvForwardCal (slot 1), which matches the
        // parameter order of DialogCalTypeBinding's constructor.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
