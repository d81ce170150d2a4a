/*
 * Binds a layout whose root is a ScrollView to FragmentMortFundBinding. The public constructor
 * gathers the root and four id-tagged views into an array through mapBindings. The private
 * constructor casts slots 1 to 4 into the base fields, clears the root's layout tag, attaches
 * itself to the root and calls invalidateAll. executeBindings evaluates nothing and only zeroes
 * the dirty flags.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class FragmentMortFundBindingImpl extends FragmentMortFundBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_calculate, 1);
        sViewsWithIds.put(R.id.fund_amount, 2);
        sViewsWithIds.put(R.id.fund_interest, 3);
        // R.id.year uses slot 4, the last one; a new id needs the next slot and a matching array
        // size below.
        sViewsWithIds.put(R.id.year, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMortFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: index 0 for the root and 1 to 4 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMortFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (stark.common.basic.view.InputUnitView) bindings[2]
            , (stark.common.basic.view.InputUnitView) bindings[3]
            , (stark.common.basic.view.InputUnitView) bindings[4]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled rebind sees the new
        // value.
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
