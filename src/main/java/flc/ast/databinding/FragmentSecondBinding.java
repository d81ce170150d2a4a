/*
 * Holds final references to six views of a layout: an StkEvent5Container, three ImageView fields,
 * a RecyclerView and a TextView. The constructor stores each one once, after ViewDataBinding
 * records the binding component, root and observed-field count. The views come from the concrete
 * binding that maps the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container eventContainer;

  @NonNull
  public final ImageView resetImage;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView subsectionImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  /**
   * The three ImageView parameters share one type, so their order alone decides which of
   * resetImage, startImage and subsectionImage each view is assigned to.
   */
  public FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container eventContainer, ImageView resetImage, ImageView startImage,
      ImageView subsectionImage, RecyclerView recyclerList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.resetImage = resetImage;
    this.startImage = startImage;
    this.subsectionImage = subsectionImage;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }
}
