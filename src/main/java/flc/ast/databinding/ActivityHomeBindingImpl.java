/*
 * Concrete binding for the home layout. The static viewIdMap gives each view id a slot,
 * mapBindings fills an array of six views from the root, and the private constructor casts slots 1
 * to 5 into the fields of ActivityHomeBinding. The layout binds no variables, so dirtyFlags only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1, and executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1;
    static {
        // Slot numbers index the bindings array. Slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for six slots.
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.tvHomeOrdinary, 2);
        viewIdMap.put(R.id.tvHomeScience, 3);
        viewIdMap.put(R.id.tvHomeFunction, 4);
        viewIdMap.put(R.id.tvHomeTimer, 5);
    }
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: slot 4 (function)
        // comes before slots 2 (ordinary) and 3 (science).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
