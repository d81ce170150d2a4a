/*
 * Connects the house calculation layout to ActivityHouseCalculateBinding. mapBindings fills nine
 * slots through viewIdMap. The constructor hands them to the parent, ordered by its parameters. A
 * synchronized dirtyFlags word marks a rebind as pending from invalidateAll until executeBindings.
 * No data is bound, so rebinding only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityHouseCalculateBindingImpl extends ActivityHouseCalculateBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1. The constructor's invalidateAll sets it to 1, and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivHouseCalculateBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.tvHouseKind1, 3);
        viewIdMap.put(R.id.tvHouseKind2, 4);
        viewIdMap.put(R.id.tvHouseKind3, 5);
        viewIdMap.put(R.id.tvInterestTable, 6);
        viewIdMap.put(R.id.fl_container, 7);
        viewIdMap.put(R.id.event5Container, 8);
    }
    public ActivityHouseCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ActivityHouseCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two containers come first (slots 2 and 8), then the FrameLayout from slot 7 and the
        // back image from slot 1. The four text views follow in slot order 3 to 6.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding in the root's tag.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later.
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
        // Returns true for any id without keeping the value.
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
