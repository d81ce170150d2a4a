/*
 * Declares the typed views of the timer editing screen: a tag field, a back image, four preset
 * texts, a ring text, a save button, a time text and three wheel pickers. Each parameter has the
 * same name as the field it fills, but whatever builds the binding must still pass the views in
 * the declared order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityTimerEditBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etTag;

  @NonNull
  public final ImageView ivTimerEditBack;

  @NonNull
  public final TextView tvPreset1;

  @NonNull
  public final TextView tvPreset2;

  @NonNull
  public final TextView tvPreset3;

  @NonNull
  public final TextView tvPreset4;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final StkTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  /**
   * _localFieldCount goes to the base class unchanged. The three wheels are assigned in order,
   * wheelView1 to wheelView3.
   */
  public ActivityTimerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etTag, ImageView ivTimerEditBack, TextView tvPreset1, TextView tvPreset2,
      TextView tvPreset3, TextView tvPreset4, TextView tvRing, StkTextView tvSave, TextView tvTime,
      WheelView wheelView1, WheelView wheelView2, WheelView wheelView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.ivTimerEditBack = ivTimerEditBack;
    this.tvPreset1 = tvPreset1;
    this.tvPreset2 = tvPreset2;
    this.tvPreset3 = tvPreset3;
    this.tvPreset4 = tvPreset4;
    this.tvRing = tvRing;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }
}
