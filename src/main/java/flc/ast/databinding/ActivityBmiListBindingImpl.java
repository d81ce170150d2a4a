/*
 * Connects the BMI list layout to ActivityBmiListBinding. mapBindings collects views into slots
 * using viewIdMap. The constructor passes those slots to the parent. A synchronized dirty-flag
 * word then tracks pending rebinds. With no bound data, executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityBmiListBindingImpl extends ActivityBmiListBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivBmiListBack, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.rvBmiList, 3);
        viewIdMap.put(R.id.tvBmiNoData, 4);
    }
    public ActivityBmiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ActivityBmiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // event1Container is slot 2 but is passed first, while ivBack is slot 1 and is passed
        // second, to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and requests the first rebind.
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
            // Reports a pending rebind until executeBindings has cleared the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
