/*
 * Creates the binding for the layout. mapBindings places the root and four identified views into a
 * five-slot array, and those slots are cast into the base fields. The binding then registers
 * itself on the root and marks itself dirty. There are no variables to bind, so executeBindings
 * only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hlhsq.sq.R;

public class FragmentHouseKind3BindingImpl extends FragmentHouseKind3Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The table is filled once, when the class loads, and every instance shares it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iuHouseKind3Dkje, 1);
    sViewsWithIds.put(R.id.iuHouseKind3Dknx, 2);
    sViewsWithIds.put(R.id.iuHouseKind3Dkll, 3);
    sViewsWithIds.put(R.id.tvStartCal, 4);
  }

  public FragmentHouseKind3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four tracked ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  /**
   * Slot 3 is passed as iuHouseKind3Dkll and slot 2 as iuHouseKind3Dknx, so the argument order
   * differs from the slot order.
   */
  private FragmentHouseKind3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.InputUnitView) bindings[1]
      , (stark.common.basic.view.InputUnitView) bindings[3]
      , (stark.common.basic.view.InputUnitView) bindings[2]
      , (stark.common.basic.view.StkTextView) bindings[4]
      );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags to 0 is the whole rebind, so hasPendingBindings reports false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
