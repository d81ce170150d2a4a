/*
 * Links an inflated layout to its four exposed views. mapBindings walks the view tree and fills a
 * five-slot array by the ID-to-slot table. The constructor casts slots 1 to 4 into the base class
 * in table order. With no variables, invalidateAll and executeBindings only set and clear a dirty
 * flag under the object lock.
 */
package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityCalMortgageBindingImpl extends ActivityCalMortgageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the base constructor's parameter order. The size 5 given to
        // mapBindings covers them plus the root in slot 0.
        sViewsWithIds.put(R.id.event_container, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.text_switch, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalMortgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityCalMortgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (stark.common.basic.view.TextSwitch) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, which executeBindings answers by
        // clearing the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
