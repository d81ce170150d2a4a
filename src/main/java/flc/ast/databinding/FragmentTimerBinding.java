/*
 * Abstract base binding exposing four views: a stark event container, a LinearLayout and two text
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvSecondWatch;

  @NonNull
  public final TextView tvTimer;

  /**
   * flFragment is accepted but not stored, and the llContent argument is kept as llBackground, so
   * the content LinearLayout is reached through that field.
   */
  public FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, FrameLayout flFragment, LinearLayout llContent,
      TextView tvSecondWatch, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.llBackground = llContent;
    this.tvSecondWatch = tvSecondWatch;
    this.tvTimer = tvTimer;
  }
}
