/*
 * Creates the binding for the layout. mapBindings collects the views into an array using the slots
 * in the id table, and the private constructor casts them into the base fields and registers the
 * binding on the root. The dirty-flag methods report and clear a pending rebind. That rebind
 * updates no views, because the class has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hlhsq.sq.R;

public class FragmentHouseKind2BindingImpl extends FragmentHouseKind2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The table covers slots 1 to 13 with no gaps. Slot 0 is the root, which is read by the cast
    // to StkNestedScrollView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iuHouseKind2Dkje, 1);
    sViewsWithIds.put(R.id.iuHouseKind2Dknx, 2);
    sViewsWithIds.put(R.id.tsSwitch, 3);
    sViewsWithIds.put(R.id.tvHouseKind2Lpr, 4);
    sViewsWithIds.put(R.id.tvHouseKind2Jzll, 5);
    sViewsWithIds.put(R.id.llHouseKind2LprView, 6);
    sViewsWithIds.put(R.id.iuHouseKind2Lpr, 7);
    sViewsWithIds.put(R.id.tsHouseKind2Switch, 8);
    sViewsWithIds.put(R.id.iuHouseKind2Jd, 9);
    sViewsWithIds.put(R.id.llHouseKind2JzllView, 10);
    sViewsWithIds.put(R.id.iuHouseKind2Dkll, 11);
    sViewsWithIds.put(R.id.iuHouseKind2Dkzk, 12);
    sViewsWithIds.put(R.id.tvStartCal, 13);
  }

  public FragmentHouseKind2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the 13 tracked ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  /**
   * The casts follow the superclass parameter order. For example, slot 11 is iuHouseKind2Dkll and
   * slot 3 is tsSwitch.
   */
  private FragmentHouseKind2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.InputUnitView) bindings[1]
      , (stark.common.basic.view.InputUnitView) bindings[11]
      , (stark.common.basic.view.InputUnitView) bindings[2]
      , (stark.common.basic.view.InputUnitView) bindings[12]
      , (stark.common.basic.view.InputUnitView) bindings[9]
      , (stark.common.basic.view.InputUnitView) bindings[7]
      , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
      , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
      , (stark.common.basic.view.TextSwitch) bindings[8]
      , (stark.common.basic.view.TextSwitch) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (stark.common.basic.view.StkTextView) bindings[13]
      );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Invalidation sets only bit 0, and any nonzero value makes hasPendingBindings report
        // true.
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
    // Returns true for any id and stores nothing, since the class declares no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, because the super call passed a count of 0, so no change
    // can need a rebind.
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
