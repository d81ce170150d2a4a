package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;

/**
 * View references for a form with three inputs and a start button.
 */
public abstract class FragmentHouseKind3Binding extends ViewDataBinding {
  @NonNull
  public final InputUnitView loanAmount;
  @NonNull
  public final InputUnitView loanRate;
  @NonNull
  public final InputUnitView loanYears;
  @NonNull
  public final StkTextView startCalcText;

  /**
   * The three InputUnitView parameters share one type, so their order alone decides which view
   * each field gets.
   */
  public FragmentHouseKind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView loanAmount, InputUnitView loanRate, InputUnitView loanYears,
      StkTextView startCalcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanAmount = loanAmount;
    this.loanRate = loanRate;
    this.loanYears = loanYears;
    this.startCalcText = startCalcText;
  }
}
