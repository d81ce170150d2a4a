/*
 * Carries the view references of another layout: six InputUnitView fields, two StkLinearLayout
 * containers, two TextSwitch controls, two TextView fields and one StkTextView. Each is set once
 * by the constructor after ViewDataBinding has recorded the binding component, root and
 * observed-field count. A concrete subclass passes in the views found in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentHouseKind2Binding extends ViewDataBinding {
  @NonNull
  public final InputUnitView iuHouseKind2Dkje;
  @NonNull
  public final InputUnitView iuHouseKind2Dkll;
  @NonNull
  public final InputUnitView iuHouseKind2Dknx;
  @NonNull
  public final InputUnitView iuHouseKind2Dkzk;
  @NonNull
  public final InputUnitView iuHouseKind2Jd;
  @NonNull
  public final InputUnitView iuHouseKind2Lpr;
  @NonNull
  public final StkLinearLayout llHouseKind2JzllView;
  @NonNull
  public final StkLinearLayout llHouseKind2LprView;
  @NonNull
  public final TextSwitch tsHouseKind2Switch;
  @NonNull
  public final TextSwitch tsSwitch;
  @NonNull
  public final TextView tvHouseKind2Jzll;
  @NonNull
  public final TextView tvHouseKind2Lpr;
  @NonNull
  public final StkTextView tvStartCal;

  /**
   * Parameters follow the field names in alphabetical order. Six share InputUnitView and three
   * pairs share a type, so a swapped pair compiles and silently wires the wrong view to a field.
   */
  public FragmentHouseKind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView iuHouseKind2Dkje, InputUnitView iuHouseKind2Dkll,
      InputUnitView iuHouseKind2Dknx, InputUnitView iuHouseKind2Dkzk, InputUnitView iuHouseKind2Jd,
      InputUnitView iuHouseKind2Lpr, StkLinearLayout llHouseKind2JzllView,
      StkLinearLayout llHouseKind2LprView, TextSwitch tsHouseKind2Switch, TextSwitch tsSwitch,
      TextView tvHouseKind2Jzll, TextView tvHouseKind2Lpr, StkTextView tvStartCal) {
    // The count passed here is the number of observable fields that the library tracks for
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iuHouseKind2Dkje = iuHouseKind2Dkje;
    this.iuHouseKind2Dkll = iuHouseKind2Dkll;
    this.iuHouseKind2Dknx = iuHouseKind2Dknx;
    this.iuHouseKind2Dkzk = iuHouseKind2Dkzk;
    this.iuHouseKind2Jd = iuHouseKind2Jd;
    this.iuHouseKind2Lpr = iuHouseKind2Lpr;
    this.llHouseKind2JzllView = llHouseKind2JzllView;
    this.llHouseKind2LprView = llHouseKind2LprView;
    this.tsHouseKind2Switch = tsHouseKind2Switch;
    this.tsSwitch = tsSwitch;
    this.tvHouseKind2Jzll = tvHouseKind2Jzll;
    this.tvHouseKind2Lpr = tvHouseKind2Lpr;
    this.tvStartCal = tvStartCal;
  }
}
