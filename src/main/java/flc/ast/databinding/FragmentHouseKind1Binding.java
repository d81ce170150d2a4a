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
  public final InputUnitView loanYears;
  @NonNull
  public final InputUnitView providentLoanAmount;
  @NonNull
  public final InputUnitView providentLoanRate;
  @NonNull
  public final InputUnitView dealTaxRate;
  @NonNull
  public final InputUnitView lprRate;
  @NonNull
  public final InputUnitView commercialLoanAmount;
  @NonNull
  public final InputUnitView commercialLoanRate;
  @NonNull
  public final InputUnitView commercialDiscountRate;
  @NonNull
  public final StkLinearLayout providentFundView;
  @NonNull
  public final StkLinearLayout lprView;
  @NonNull
  public final TextSwitch commercialSwitch;
  @NonNull
  public final TextSwitch methodSwitch;
  @NonNull
  public final TextView providentRateText;
  @NonNull
  public final TextView lprText;
  @NonNull
  public final StkTextView startCalcText;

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
    this.loanYears = loanYears;
    this.providentLoanAmount = providentLoanAmount;
    this.providentLoanRate = providentLoanRate;
    this.dealTaxRate = dealTaxRate;
    this.lprRate = lprRate;
    this.commercialLoanAmount = commercialLoanAmount;
    this.commercialLoanRate = commercialLoanRate;
    this.commercialDiscountRate = commercialDiscountRate;
    this.providentFundView = providentFundView;
    this.lprView = lprView;
    this.commercialSwitch = commercialSwitch;
    this.methodSwitch = methodSwitch;
    this.providentRateText = providentRateText;
    this.lprText = lprText;
    this.startCalcText = startCalcText;
  }
}
