/*
 * Binds a layout whose root is a LinearLayout to FragmentMortResultBinding. The public constructor
 * has mapBindings collect the root and six id-tagged views into a seven-slot array. The private
 * constructor casts slots 1 to 6 into the base fields, clears the root's layout tag, registers the
 * binding on the root and calls invalidateAll. executeBindings has no expressions and only resets
 * the dirty flags.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class FragmentMortResultBindingImpl extends FragmentMortResultBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.rv_schedule maps to slot 2 and is cast to RecyclerView; the order here follows the
        // constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repay_method, 1);
        sViewsWithIds.put(R.id.rv_schedule, 2);
        sViewsWithIds.put(R.id.tv_monthly, 3);
        sViewsWithIds.put(R.id.tv_monthly_title, 4);
        sViewsWithIds.put(R.id.tv_total_interest, 5);
        sViewsWithIds.put(R.id.tv_total_repay, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMortResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at index 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMortResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.TextSwitch) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
