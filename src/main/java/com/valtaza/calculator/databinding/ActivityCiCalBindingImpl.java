/*
 * Binds a LinearLayout-rooted layout to fourteen views. The static table assigns each view ID a
 * slot, mapBindings fills a 15-slot array from the view tree, and the private constructor casts
 * slots 1 to 14 into the base class. With no variables or observable fields, the dirty flag is the
 * only state. It is set on construction and by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, all under the object lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityCiCalBindingImpl extends ActivityCiCalBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in the order of the base constructor's parameters, and slot 0 is
        // left for the root. Adding a view needs a new slot here, a larger count in mapBindings
        // and a matching cast below.
        sViewsWithIds.put(R.id.btnCal, 1);
        sViewsWithIds.put(R.id.etAmount, 2);
        sViewsWithIds.put(R.id.etDuration, 3);
        sViewsWithIds.put(R.id.etRate, 4);
        sViewsWithIds.put(R.id.eventContainer, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvAmountLabel, 7);
        sViewsWithIds.put(R.id.tvCiMethod, 8);
        sViewsWithIds.put(R.id.tvCiProject, 9);
        sViewsWithIds.put(R.id.tvCiRate, 10);
        sViewsWithIds.put(R.id.tvDurationUnit, 11);
        sViewsWithIds.put(R.id.tvLookDetail, 12);
        sViewsWithIds.put(R.id.tvResult, 13);
        sViewsWithIds.put(R.id.tvResultLabel, 14);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, which still
     * counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCiCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: fourteen named views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCiCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is nothing to write into the views, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
