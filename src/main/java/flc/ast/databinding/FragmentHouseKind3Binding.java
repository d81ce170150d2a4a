/*
 * Holds the four view references of a small layout, three InputUnitView fields and one
 * StkTextView. The constructor assigns each one once, after ViewDataBinding records the binding
 * component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;

public abstract class FragmentHouseKind3Binding extends ViewDataBinding {
  @NonNull
  public final InputUnitView iuHouseKind3Dkje;
  @NonNull
  public final InputUnitView iuHouseKind3Dkll;
  @NonNull
  public final InputUnitView iuHouseKind3Dknx;
  @NonNull
  public final StkTextView tvStartCal;

  /**
   * The three InputUnitView parameters share a type, so only their order keeps each view on its
   * own field.
   */
  public FragmentHouseKind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView iuHouseKind3Dkje, InputUnitView iuHouseKind3Dkll, InputUnitView iuHouseKind3Dknx,
      StkTextView tvStartCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iuHouseKind3Dkje = iuHouseKind3Dkje;
    this.iuHouseKind3Dkll = iuHouseKind3Dkll;
    this.iuHouseKind3Dknx = iuHouseKind3Dknx;
    this.tvStartCal = tvStartCal;
  }
}
