package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * View references for a screen with three images, a list and a title; each is set once.
 */
public abstract class FragmentSecondBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container eventContainer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  /**
   * The three ImageView parameters share one type, so their order alone decides which of
   * firstImage, secondImage and thirdImage each view is assigned to.
   */
  public FragmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container eventContainer, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, RecyclerView recyclerList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }
}
