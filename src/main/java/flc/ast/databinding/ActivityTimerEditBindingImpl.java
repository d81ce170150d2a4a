/*
 * Wires up a layout whose root is a LinearLayout holding twelve id-mapped views: a StkEditText, an
 * ImageView, three WheelViews, a StkTextView and several TextViews. mapBindings collects them by
 * id into an array. The private constructor casts each entry into the matching slot of
 * ActivityTimerEditBinding and then schedules a first binding pass. Nothing is bound from data, so
 * the dirty-flag methods only track whether that pass has run.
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

import com.contrarywind.view.WheelView;
import com.hlhsq.sq.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityTimerEditBindingImpl extends ActivityTimerEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are used. Together with the root in slot 0 they account for the 13 passed
        // to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTimerEditBack, 1);
        sViewsWithIds.put(R.id.etTag, 2);
        sViewsWithIds.put(R.id.tvRing, 3);
        sViewsWithIds.put(R.id.wheel_view1, 4);
        sViewsWithIds.put(R.id.wheel_view2, 5);
        sViewsWithIds.put(R.id.wheel_view3, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvPreset1, 8);
        sViewsWithIds.put(R.id.tvPreset2, 9);
        sViewsWithIds.put(R.id.tvPreset3, 10);
        sViewsWithIds.put(R.id.tvPreset4, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    /**
     * Begins as all ones so a pending binding is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public ActivityTimerEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private ActivityTimerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not the slot order. For example,
        // etTag (slot 2) comes first, ivTimerEditBack (1) second, the four presets use slots 8 to
        // 11 and the three wheels use slots 4 to 6. A cast that does not match the view in its
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0, (StkEditText) bindings[2], (ImageView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[3],
                (StkTextView) bindings[12], (TextView) bindings[7], (WheelView) bindings[4], (WheelView) bindings[5],
                (WheelView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so a rebind pass that ends in
        // executeBindings is queued right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is all this pass does.
            // Afterwards hasPendingBindings returns false until invalidateAll is called again.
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
