/*
 * Connects the exchange rate layout to ActivityExchangeRateCalculateBinding. A static table gives
 * ten view ids slots 1 to 10, and mapBindings fills an 11-slot array. The private constructor
 * casts each slot and passes it in the parent's parameter order. dirtyFlags, guarded by
 * synchronized blocks, marks a pending rebind between invalidateAll and executeBindings. No
 * variables are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityExchangeRateCalculateBindingImpl extends ActivityExchangeRateCalculateBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until invalidateAll sets it to 1 in the constructor. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivExchangeRateCalculateBack, 1);
        viewIdMap.put(R.id.tvBaseCurrency, 2);
        viewIdMap.put(R.id.etInput, 3);
        viewIdMap.put(R.id.tvBaseUnit, 4);
        viewIdMap.put(R.id.ivExchange, 5);
        viewIdMap.put(R.id.tvResultCurrency, 6);
        viewIdMap.put(R.id.tvResult, 7);
        viewIdMap.put(R.id.tvResultUnit, 8);
        viewIdMap.put(R.id.rvCurrencyList, 9);
        viewIdMap.put(R.id.event5Container, 10);
    }
    public ActivityExchangeRateCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityExchangeRateCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. The EditText (slot 3) is
        // first, the StkEvent5Container (slot 10) second, then the exchange image (slot 5) and
        // back image (slot 1), and the five text views in name order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view through its tag.
        setRootTag(root);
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
            // Nonzero means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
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
