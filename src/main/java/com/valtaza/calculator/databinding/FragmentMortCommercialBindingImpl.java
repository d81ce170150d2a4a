/*
 * Binds a form layout whose root is a ScrollView to FragmentMortCommercialBinding. mapBindings
 * fills a twelve-slot array: slot 0 takes the root and slots 1 to 11 take the views listed in
 * sViewsWithIds. The private constructor casts each slot to its field type, clears the root's
 * layout tag, stores the binding on the root and schedules the first rebind. No variables are
 * declared, so executeBindings only resets mDirtyFlags.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids go in the same order as the constructor's view parameters, so slot n feeds parameter
        // n; for example, R.id.lpr is slot 9 and is cast to InputUnitView for the lpr field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_interest_container, 1);
        sViewsWithIds.put(R.id.basis_add_sub, 2);
        sViewsWithIds.put(R.id.basis_input, 3);
        sViewsWithIds.put(R.id.btn_calculate, 4);
        sViewsWithIds.put(R.id.commercial_amount, 5);
        sViewsWithIds.put(R.id.commercial_interest, 6);
        sViewsWithIds.put(R.id.interest_discount, 7);
        sViewsWithIds.put(R.id.interest_method, 8);
        sViewsWithIds.put(R.id.lpr, 9);
        sViewsWithIds.put(R.id.lpr_basis_container, 10);
        sViewsWithIds.put(R.id.year, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMortCommercialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (stark.common.basic.view.TextSwitch) bindings[2]
            , (stark.common.basic.view.InputUnitView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (stark.common.basic.view.InputUnitView) bindings[5]
            , (stark.common.basic.view.InputUnitView) bindings[6]
            , (stark.common.basic.view.InputUnitView) bindings[7]
            , (stark.common.basic.view.TextSwitch) bindings[8]
            , (stark.common.basic.view.InputUnitView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (stark.common.basic.view.InputUnitView) bindings[11]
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
        // requestRebind lets the library schedule executeBindings rather than running it here, so
        // several invalidations collapse into one pass.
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

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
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
