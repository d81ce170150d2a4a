/*
 * Connects the recent list layout to ActivityRecentAddBinding. Three ids fill slots 1 to 3 of a
 * four-slot array, in the same order the parent expects. A synchronized dirtyFlags word tracks
 * whether a rebind is pending, and executeBindings only clears it because no data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityRecentAddBindingImpl extends ActivityRecentAddBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set to -1 at creation, to 1 by invalidateAll and to 0 by executeBindings.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivRecentAddBack, 1);
        viewIdMap.put(R.id.rvRecentList, 2);
        viewIdMap.put(R.id.tvRecentNoData, 3);
    }
    public ActivityRecentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus ivRecentAddBack, rvRecentList and tvRecentNoData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ActivityRecentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the parameter order match, so slots 1, 2 and 3 are passed in
        // sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view's tag.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true after construction until a rebind has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
