/*
 * Connects the BMI calculation layout to ActivityBmiCalculateBinding. A static id table tells the
 * library's mapBindings which views to collect and where. The private constructor casts those
 * slots to the parent's view types. A single dirty-flag word, guarded by synchronized blocks,
 * records whether a rebind is pending. Nothing is bound to data here, so a rebind only clears the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityBmiCalculateBindingImpl extends ActivityBmiCalculateBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The field initializer runs after super() and sets every bit (-1). invalidateAll then
     * replaces it with 1 before the constructor ends. 0 means no rebind is pending.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivBmiCalculateBack, 1);
        viewIdMap.put(R.id.ivList, 2);
        viewIdMap.put(R.id.tvBmi, 3);
        viewIdMap.put(R.id.tvWeightType, 4);
        viewIdMap.put(R.id.llHeight, 5);
        viewIdMap.put(R.id.tvHeight, 6);
        viewIdMap.put(R.id.llWeight, 7);
        viewIdMap.put(R.id.tvWeight, 8);
        viewIdMap.put(R.id.tvStartCal, 9);
    }
    public ActivityBmiCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: the root in slot 0 plus the nine ids listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityBmiCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, ivBack
        // takes slot 1 (ivBmiCalculateBack), llHeight takes slot 5 and tvStartCal takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so the library can look the binding up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets dirtyFlags to 0.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 set by the field initializer, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, so callers always get true.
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
