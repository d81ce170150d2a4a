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
  public final InputUnitView loanAmount;
  @NonNull
  public final InputUnitView loanRate;
  @NonNull
  public final InputUnitView loanYears;
  @NonNull
  public final InputUnitView discountRate;
  @NonNull
  public final InputUnitView dealTaxRate;
  @NonNull
  public final InputUnitView lprRate;
  @NonNull
  public final StkLinearLayout providentFundView;
  @NonNull
  public final StkLinearLayout lprView;
  @NonNull
  public final TextSwitch methodSwitch;
  @NonNull
  public final TextSwitch tsSwitch;
  @NonNull
  public final TextView providentRateText;
  @NonNull
  public final TextView lprText;
  @NonNull
  public final StkTextView startCalcText;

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
    this.loanAmount = loanAmount;
    this.loanRate = loanRate;
    this.loanYears = loanYears;
    this.discountRate = discountRate;
    this.dealTaxRate = dealTaxRate;
    this.lprRate = lprRate;
    this.providentFundView = providentFundView;
    this.lprView = lprView;
    this.methodSwitch = methodSwitch;
    this.tsSwitch = tsSwitch;
    this.providentRateText = providentRateText;
    this.lprText = lprText;
    this.startCalcText = startCalcText;
  }
}
