/*
 * Abstract base binding that holds final, non-null references to nine views: three image views, a
 * RelativeLayout, a SeekBar and four text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TextView ringText;

  /**
   * The only view typed as the stark library's StkTextView rather than a plain TextView.
   */
  @NonNull
  public final StkTextView startText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters arrive in the order the subclass passes them, not layout order. Each is stored in
   * the field of the same name, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView editImage, ImageView listImage, RelativeLayout timeLayout,
      SeekBar volumeSeekBar, TextView ringText, StkTextView startText, TextView tagText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.editImage = editImage;
    this.listImage = listImage;
    this.timeLayout = timeLayout;
    this.volumeSeekBar = volumeSeekBar;
    this.ringText = ringText;
    this.startText = startText;
    this.tagText = tagText;
    this.timeText = timeText;
  }
}
