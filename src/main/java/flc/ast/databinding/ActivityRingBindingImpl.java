/*
 * Wires up a screen layout whose root is a LinearLayout with three views found by id: an
 * ImageView, a TextView and a RecyclerView. The public constructor has mapBindings fill an array
 * with those views. The private constructor casts them into ActivityRingBinding's slots, tags the
 * root and marks the binding dirty. No variables or expressions exist, so mDirtyFlags is the only
 * state, and each binding pass just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;

public class ActivityRingBindingImpl extends ActivityRingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array. Slots must be unique and below the
        // size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRingBack, 1);
        sViewsWithIds.put(R.id.tvSetting, 2);
        sViewsWithIds.put(R.id.rvRingList, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped ids plus slot 0 for the root. Adding an id without
        // raising this count leaves its slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private ActivityRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names (ivRingBack, rvRingList, tvSetting),
        // not by slot, so each cast must name the type of the view in that slot.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
