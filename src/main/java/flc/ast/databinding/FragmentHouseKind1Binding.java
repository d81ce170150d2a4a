package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Holds one reference per view in the house loan form that has an id; every field is filled once
 * in the constructor and never changes.
 */
public abstract class FragmentHouseKind1Binding extends ViewDataBinding {
  @NonNull
  public final InputUnitView a;
  @NonNull
  public final InputUnitView b;
  @NonNull
  public final InputUnitView c;
  @NonNull
  public final InputUnitView d;
  @NonNull
  public final InputUnitView e;
  @NonNull
  public final InputUnitView f;
  @NonNull
  public final InputUnitView g;
  @NonNull
  public final InputUnitView h;
  @NonNull
  public final StkLinearLayout i;
  @NonNull
  public final StkLinearLayout j;
  @NonNull
  public final TextSwitch k;
  @NonNull
  public final TextSwitch l;
  @NonNull
  public final TextView m;
  @NonNull
  public final TextView n;
  @NonNull
  public final StkTextView o;

  /**
   * The order of the view parameters must match the order the subclass passes them in; swapping
   * two of the same type compiles fine but wires the wrong view to a field.
   */
  public FragmentHouseKind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView loanYears, InputUnitView providentLoanAmount,
      InputUnitView providentLoanRate, InputUnitView dealTaxRate, InputUnitView lprRate,
      InputUnitView commercialLoanAmount, InputUnitView commercialLoanRate,
      InputUnitView commercialDiscountRate, StkLinearLayout providentFundView,
      StkLinearLayout lprView, TextSwitch commercialSwitch, TextSwitch methodSwitch,
      TextView providentRateText, TextView lprText, StkTextView startCalcText) {
    // _localFieldCount is the number of observable fields the layout watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = loanYears;
    this.b = providentLoanAmount;
    this.c = providentLoanRate;
    this.d = dealTaxRate;
    this.e = lprRate;
    this.f = commercialLoanAmount;
    this.g = commercialLoanRate;
    this.h = commercialDiscountRate;
    this.i = providentFundView;
    this.j = lprView;
    this.k = commercialSwitch;
    this.l = methodSwitch;
    this.m = providentRateText;
    this.n = lprText;
    this.o = startCalcText;
  }
}
