/*
 * Binds the larger layout, which has 43 identified views under a NestedScrollView root: 42
 * TextView views and the LinearLayout llDelete. mapBindings uses the id table to fill a 44-slot
 * array, and the private constructor hands slots 1 to 43 to the superclass in its parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags to schedule, report and
 * finish a rebind. That rebind changes no view, since there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hlhsq.sq.R;

public class FragmentScienceBindingImpl extends FragmentScienceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 43 are assigned with no gaps, so every index of the 44-entry array is used,
        // with slot 0 being the root. Many of these ids also appear in
        // FragmentOridinaryBindingImpl under other slots; for example R.id.num_7 is slot 28 here
        // and slot 7 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ShowText, 1);
        sViewsWithIds.put(R.id.resultText, 2);
        sViewsWithIds.put(R.id.factorial, 3);
        sViewsWithIds.put(R.id.MClear, 4);
        sViewsWithIds.put(R.id.MAdd, 5);
        sViewsWithIds.put(R.id.MSub, 6);
        sViewsWithIds.put(R.id.MR, 7);
        sViewsWithIds.put(R.id.euler, 8);
        sViewsWithIds.put(R.id.ln, 9);
        sViewsWithIds.put(R.id.log, 10);
        sViewsWithIds.put(R.id.square_root, 11);
        sViewsWithIds.put(R.id.sqr, 12);
        sViewsWithIds.put(R.id.cube, 13);
        sViewsWithIds.put(R.id.power, 14);
        sViewsWithIds.put(R.id.power_root, 15);
        sViewsWithIds.put(R.id.reciprocal, 16);
        sViewsWithIds.put(R.id.sin, 17);
        sViewsWithIds.put(R.id.cos, 18);
        sViewsWithIds.put(R.id.tan, 19);
        sViewsWithIds.put(R.id.pi, 20);
        sViewsWithIds.put(R.id.percent, 21);
        sViewsWithIds.put(R.id.inverse, 22);
        sViewsWithIds.put(R.id.Rad, 23);
        sViewsWithIds.put(R.id.btn_clear, 24);
        sViewsWithIds.put(R.id.left_bracket, 25);
        sViewsWithIds.put(R.id.right_bracket, 26);
        sViewsWithIds.put(R.id.btn_divide, 27);
        sViewsWithIds.put(R.id.num_7, 28);
        sViewsWithIds.put(R.id.num_8, 29);
        sViewsWithIds.put(R.id.num_9, 30);
        sViewsWithIds.put(R.id.btn_multiply, 31);
        sViewsWithIds.put(R.id.num_4, 32);
        sViewsWithIds.put(R.id.num_5, 33);
        sViewsWithIds.put(R.id.num_6, 34);
        sViewsWithIds.put(R.id.btn_minus, 35);
        sViewsWithIds.put(R.id.num_1, 36);
        sViewsWithIds.put(R.id.num_2, 37);
        sViewsWithIds.put(R.id.num_3, 38);
        sViewsWithIds.put(R.id.btn_add, 39);
        sViewsWithIds.put(R.id.btn_dot, 40);
        sViewsWithIds.put(R.id.num_0, 41);
        sViewsWithIds.put(R.id.llDelete, 42);
        sViewsWithIds.put(R.id.btn_equal, 43);
    }

    public FragmentScienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root slot plus 43 ids. Adding a view to the table means raising this count to
        // at least its new slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private FragmentScienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by id name, capitalised names first (MAdd, MClear, MR, MSub,
        // Rad, ShowText, then btn_add onward), not by slot. For example, slot 5 (MAdd) comes first
        // and slot 19 (tan) comes last. Moving a view to another slot in the table changes only
        // its index here, not its argument position. bindings[42], llDelete, is the only
        // LinearLayout cast, so that id must stay on a LinearLayout or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Runs after all fields are assigned, so the binding registered on the root is already
        // complete.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 1 instead of adding bits; this class uses only that one
            // dirty bit.
            mDirtyFlags = 0x1L;
        }
        // requestRebind hands the work to the library, which calls executeBindings when it
        // processes pending bindings; no view is changed here.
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
        // Every id is accepted and nothing is stored, since the class declares no variable fields.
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
            // The lock shared with invalidateAll and hasPendingBindings stops another thread from
            // seeing this 64-bit write half done.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones (-1), but the private constructor's invalidateAll lowers it to 1 before
     * the object is returned to the caller.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
