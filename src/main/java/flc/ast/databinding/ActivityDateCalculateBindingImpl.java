/*
 * Connects the date calculation layout to ActivityDateCalculateBinding. It collects six slots
 * through viewIdMap and passes them to the parent in parameter order. A synchronized dirtyFlags
 * word marks a rebind as pending until executeBindings clears it. No data is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityDateCalculateBindingImpl extends ActivityDateCalculateBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 in invalidateAll during construction. 0 means the bindings are up
     * to date.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivDateCalculateBack, 1);
        viewIdMap.put(R.id.tvDateKind1, 2);
        viewIdMap.put(R.id.tvDateKind2, 3);
        viewIdMap.put(R.id.tvDateKind3, 4);
        // fl_container takes the last slot, 5, even though the parent receives it first.
        viewIdMap.put(R.id.fl_container, 5);
    }
    public ActivityDateCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityDateCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists the FrameLayout before the image, so slot 5 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root's tag for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Queues executeBindings, which clears dirtyFlags.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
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
