/*
 * Builds the binding for the layout in two steps. The public constructor lets mapBindings walk the
 * inflated views and put each view whose id is in the table into its slot. The private constructor
 * casts the slots into the base fields, clears the root's tag, registers this binding on the root
 * and marks it dirty. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hlhsq.sq.R;

public class FragmentHouseKind1BindingImpl extends FragmentHouseKind1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 15 with no gaps. Slot 0 holds the root view, as the
    // StkNestedScrollView cast in the private constructor shows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iuHouseKind1Gjjje, 1);
    sViewsWithIds.put(R.id.iuHouseKind1Gjjll, 2);
    sViewsWithIds.put(R.id.iuHouseKind1SyDkje, 3);
    sViewsWithIds.put(R.id.tsSwitch, 4);
    sViewsWithIds.put(R.id.tvHouseKind1Lpr, 5);
    sViewsWithIds.put(R.id.tvHouseKind1Jzll, 6);
    sViewsWithIds.put(R.id.llHouseKind1LprView, 7);
    sViewsWithIds.put(R.id.iuHouseKind1Lpr, 8);
    sViewsWithIds.put(R.id.tsHouseKind1Switch, 9);
    sViewsWithIds.put(R.id.iuHouseKind1Jd, 10);
    sViewsWithIds.put(R.id.llHouseKind1JzllView, 11);
    sViewsWithIds.put(R.id.iuHouseKind1SyDkll, 12);
    sViewsWithIds.put(R.id.iuHouseKind1Syllzk, 13);
    sViewsWithIds.put(R.id.iuHouseKind1Dknx, 14);
    sViewsWithIds.put(R.id.tvStartCal, 15);
  }

  public FragmentHouseKind1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must be one more than the highest slot: 15 tracked ids plus the root at slot
    // 0 give 16. A smaller count would make the write to slot 15 fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  /**
   * Each cast must match the view type in the layout for that slot. For example, slot 14 goes to
   * iuHouseKind1Dknx and slot 4 goes to tsSwitch, so these follow the superclass parameter order
   * and not the slot order.
   */
  private FragmentHouseKind1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.InputUnitView) bindings[14]
      , (stark.common.basic.view.InputUnitView) bindings[1]
      , (stark.common.basic.view.InputUnitView) bindings[2]
      , (stark.common.basic.view.InputUnitView) bindings[10]
      , (stark.common.basic.view.InputUnitView) bindings[8]
      , (stark.common.basic.view.InputUnitView) bindings[3]
      , (stark.common.basic.view.InputUnitView) bindings[12]
      , (stark.common.basic.view.InputUnitView) bindings[13]
      , (stark.common.basic.view.container.StkLinearLayout) bindings[11]
      , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
      , (stark.common.basic.view.TextSwitch) bindings[9]
      , (stark.common.basic.view.TextSwitch) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (stark.common.basic.view.StkTextView) bindings[15]
      );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    // Attaches this binding to the root view so that the library can find it from that view later.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after super returns and before the rest of the private constructor. The
   * flags therefore start at all ones, invalidateAll then sets them to 1, and executeBindings
   * clears them to 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
