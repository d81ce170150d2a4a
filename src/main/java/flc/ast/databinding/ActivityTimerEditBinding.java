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
  public final StkEditText a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final StkTextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final WheelView j;

  @NonNull
  public final WheelView k;

  @NonNull
  public final WheelView l;

  public ActivityTimerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etTag, ImageView ivTimerEditBack, TextView tvPreset1, TextView tvPreset2,
      TextView tvPreset3, TextView tvPreset4, TextView tvRing, StkTextView tvSave, TextView tvTime,
      WheelView wheelView1, WheelView wheelView2, WheelView wheelView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = etTag;
    this.b = ivTimerEditBack;
    this.c = tvPreset1;
    this.d = tvPreset2;
    this.e = tvPreset3;
    this.f = tvPreset4;
    this.g = tvRing;
    this.h = tvSave;
    this.i = tvTime;
    this.j = wheelView1;
    this.k = wheelView2;
    this.l = wheelView3;
  }
}
