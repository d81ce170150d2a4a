/*
 * Holds typed references to the views of one layout: eight InputUnitView fields, two
 * StkLinearLayout containers, two TextSwitch controls, two TextView fields and one StkTextView.
 * The constructor first passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view once in a public final field. A concrete subclass finds
 * the views in the inflated hierarchy and supplies them in parameter order.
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

public abstract class FragmentHouseKind1Binding extends ViewDataBinding {
  @NonNull
  public final InputUnitView iuHouseKind1Dknx;
  @NonNull
  public final InputUnitView iuHouseKind1Gjjje;
  @NonNull
  public final InputUnitView iuHouseKind1Gjjll;
  @NonNull
  public final InputUnitView iuHouseKind1Jd;
  @NonNull
  public final InputUnitView iuHouseKind1Lpr;
  @NonNull
  public final InputUnitView iuHouseKind1SyDkje;
  @NonNull
  public final InputUnitView iuHouseKind1SyDkll;
  @NonNull
  public final InputUnitView iuHouseKind1Syllzk;
  @NonNull
  public final StkLinearLayout llHouseKind1JzllView;
  @NonNull
  public final StkLinearLayout llHouseKind1LprView;
  @NonNull
  public final TextSwitch tsHouseKind1Switch;
  @NonNull
  public final TextSwitch tsSwitch;
  @NonNull
  public final TextView tvHouseKind1Jzll;
  @NonNull
  public final TextView tvHouseKind1Lpr;
  @NonNull
  public final StkTextView tvStartCal;

  /**
   * Eight parameters share the InputUnitView type, and two each share StkLinearLayout, TextSwitch
   * and TextView, so two swapped arguments still compile. Callers must pass the views in exactly
   * this order, which runs alphabetically by field name.
   */
  public FragmentHouseKind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView iuHouseKind1Dknx, InputUnitView iuHouseKind1Gjjje,
      InputUnitView iuHouseKind1Gjjll, InputUnitView iuHouseKind1Jd, InputUnitView iuHouseKind1Lpr,
      InputUnitView iuHouseKind1SyDkje, InputUnitView iuHouseKind1SyDkll,
      InputUnitView iuHouseKind1Syllzk, StkLinearLayout llHouseKind1JzllView,
      StkLinearLayout llHouseKind1LprView, TextSwitch tsHouseKind1Switch, TextSwitch tsSwitch,
      TextView tvHouseKind1Jzll, TextView tvHouseKind1Lpr, StkTextView tvStartCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iuHouseKind1Dknx = iuHouseKind1Dknx;
    this.iuHouseKind1Gjjje = iuHouseKind1Gjjje;
    this.iuHouseKind1Gjjll = iuHouseKind1Gjjll;
    this.iuHouseKind1Jd = iuHouseKind1Jd;
    this.iuHouseKind1Lpr = iuHouseKind1Lpr;
    this.iuHouseKind1SyDkje = iuHouseKind1SyDkje;
    this.iuHouseKind1SyDkll = iuHouseKind1SyDkll;
    this.iuHouseKind1Syllzk = iuHouseKind1Syllzk;
    this.llHouseKind1JzllView = llHouseKind1JzllView;
    this.llHouseKind1LprView = llHouseKind1LprView;
    this.tsHouseKind1Switch = tsHouseKind1Switch;
    this.tsSwitch = tsSwitch;
    this.tvHouseKind1Jzll = tvHouseKind1Jzll;
    this.tvHouseKind1Lpr = tvHouseKind1Lpr;
    this.tvStartCal = tvStartCal;
  }
}
