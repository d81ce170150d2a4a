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
  public final InputUnitView a;
  @NonNull
  public final InputUnitView b;
  @NonNull
  public final InputUnitView c;
  @NonNull
  public final StkTextView d;

  /**
   * The three InputUnitView parameters share one type, so their order alone decides which view
   * each field gets.
   */
  public FragmentHouseKind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InputUnitView loanAmount, InputUnitView loanRate, InputUnitView loanYears,
      StkTextView startCalcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = loanAmount;
    this.b = loanRate;
    this.c = loanYears;
    this.d = startCalcText;
  }
}
