/*
 * Connects the relation calculation layout to ActivityRelationCalculateBinding. viewIdMap assigns
 * 26 view ids to slots 1 to 26. mapBindings fills a 27-slot array, and the private constructor
 * reorders those slots to the parent's alphabetical parameter order. A synchronized dirtyFlags
 * word records a pending rebind until executeBindings runs. No variables or observable fields are
 * bound, so each rebind only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hlhsq.sq.R;

public class ActivityRelationCalculateBindingImpl extends ActivityRelationCalculateBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1, is set to 1 by invalidateAll in the constructor, and returns to 0 after each
     * executeBindings.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.ivRelationCalculateBack, 1);
        viewIdMap.put(R.id.tvInput, 2);
        viewIdMap.put(R.id.tvJiao, 3);
        viewIdMap.put(R.id.tvContent, 4);
        // Slots 5 to 10 hold the two radio groups, each followed by its two radio buttons.
        viewIdMap.put(R.id.rgGender, 5);
        viewIdMap.put(R.id.rbMan, 6);
        viewIdMap.put(R.id.rbWoman, 7);
        viewIdMap.put(R.id.rgCallWay, 8);
        viewIdMap.put(R.id.rbCallTa, 9);
        viewIdMap.put(R.id.rbCallMe, 10);
        // Buttons take slots 11 to 25 in layout order, which differs from the order the parent
        // receives them.
        viewIdMap.put(R.id.btnBaba, 11);
        viewIdMap.put(R.id.btnMama, 12);
        viewIdMap.put(R.id.btnRemove, 13);
        viewIdMap.put(R.id.btnClear, 14);
        viewIdMap.put(R.id.btnGege, 15);
        viewIdMap.put(R.id.btnJiejie, 16);
        viewIdMap.put(R.id.btnMeimei, 17);
        viewIdMap.put(R.id.btnDidi, 18);
        viewIdMap.put(R.id.btnLaoGong, 19);
        viewIdMap.put(R.id.btnLaoPo, 20);
        viewIdMap.put(R.id.btnNver, 21);
        viewIdMap.put(R.id.btnErzi, 22);
        viewIdMap.put(R.id.btnShake, 23);
        viewIdMap.put(R.id.btnVoice, 24);
        viewIdMap.put(R.id.btnEqual, 25);
        viewIdMap.put(R.id.event5Container, 26);
    }
    public ActivityRelationCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }
    private ActivityRelationCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, btnBaba is slot 11, btnClear is
        // slot 14 and btnEqual is slot 25, passed as the first, second and fourth arguments.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flags.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
