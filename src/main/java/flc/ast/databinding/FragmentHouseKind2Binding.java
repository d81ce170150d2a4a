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
 * Holds the single-loan house form views; every field is set once in the constructor.
 */
public abstract class FragmentHouseKind2Binding extends ViewDataBinding {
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
  public final StkLinearLayout g;
  @NonNull
  public final StkLinearLayout h;
  @NonNull
  public final TextSwitch i;
  @NonNull
  public final TextSwitch j;
  @NonNull
  public final TextView k;
  @NonNull
  public final TextView l;
  @NonNull
  public final StkTextView m;

  /**
   * The parameter order is part of the contract with the subclass; two arguments of the same type
   * in the wrong order go to the wrong fields without any error.
   */
  public FragmentHouseKind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView loanAmount, InputUnitView loanRate, InputUnitView loanYears,
      InputUnitView discountRate, InputUnitView dealTaxRate, InputUnitView lprRate,
      StkLinearLayout providentFundView, StkLinearLayout lprView, TextSwitch methodSwitch,
      TextSwitch tsSwitch, TextView providentRateText, TextView lprText, StkTextView startCalcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = loanAmount;
    this.b = loanRate;
    this.c = loanYears;
    this.d = discountRate;
    this.e = dealTaxRate;
    this.f = lprRate;
    this.g = providentFundView;
    this.h = lprView;
    this.i = methodSwitch;
    this.j = tsSwitch;
    this.k = providentRateText;
    this.l = lprText;
    this.m = startCalcText;
  }
}
