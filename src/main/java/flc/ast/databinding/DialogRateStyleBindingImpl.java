/*
 * Binds a RelativeLayout-rooted layout with one RecyclerView mapped by id. The public constructor
 * collects the views with mapBindings. The private constructor casts slot 1 into
 * DialogRateStyleBinding, tags the root and queues a first binding pass. No variables are
 * declared, so the dirty flag is the only state the binding methods read or write.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;

public class DialogRateStyleBindingImpl extends DialogRateStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only mapped view, so slot 1 is the highest index in use.
        sViewsWithIds.put(R.id.rvRateList, 1);
    }
    public long mDirtyFlags = -1L;

    public DialogRateStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings is indexed by the numbers in sViewsWithIds; index 0 is the root view
    private DialogRateStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must run after the super call. requestRebind needs the binding's root and state that the
        // super constructor sets up.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // No local fields are observed (count 0), so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them. The result is true for every
        // call.
        return true;
    }
}
