/*
 * Binds a layout whose identified views are 21 TextView views and one LinearLayout, under a
 * NestedScrollView root. mapBindings fills a 23-slot array from the id table, and the private
 * constructor passes the 22 identified slots to the superclass. The dirty-flag methods track a
 * rebind that only resets the flags, because the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hlhsq.sq.R;

public class FragmentOridinaryBindingImpl extends FragmentOridinaryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 22 follow the order of the table, and slot 0 is the root. The same R.id constants
    // appear in FragmentScienceBindingImpl with other slot numbers, so each class needs its own
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ShowText, 1);
    sViewsWithIds.put(R.id.resultText, 2);
    sViewsWithIds.put(R.id.btn_clear, 3);
    sViewsWithIds.put(R.id.left_bracket, 4);
    sViewsWithIds.put(R.id.right_bracket, 5);
    sViewsWithIds.put(R.id.btn_divide, 6);
    sViewsWithIds.put(R.id.num_7, 7);
    sViewsWithIds.put(R.id.num_8, 8);
    sViewsWithIds.put(R.id.num_9, 9);
    sViewsWithIds.put(R.id.btn_multiply, 10);
    sViewsWithIds.put(R.id.num_4, 11);
    sViewsWithIds.put(R.id.num_5, 12);
    sViewsWithIds.put(R.id.num_6, 13);
    sViewsWithIds.put(R.id.btn_minus, 14);
    sViewsWithIds.put(R.id.num_1, 15);
    sViewsWithIds.put(R.id.num_2, 16);
    sViewsWithIds.put(R.id.num_3, 17);
    sViewsWithIds.put(R.id.btn_add, 18);
    sViewsWithIds.put(R.id.btn_dot, 19);
    sViewsWithIds.put(R.id.num_0, 20);
    sViewsWithIds.put(R.id.llDelete, 21);
    sViewsWithIds.put(R.id.btn_equal, 22);
  }

  public FragmentOridinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private FragmentOridinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run through the ids in name order (ShowText, btn_add, btn_clear, btn_divide,
    // ...), not in slot order; for example bindings[18], btn_add, is the second argument. Only
    // bindings[21], llDelete, is cast to LinearLayout. If that id is on a view of another type in
    // the layout, construction fails with a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the super call passed a count of
    // 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
