/*
 * Abstract data-binding base exposing a name text, a container, an icon image, a rounded photo
 * image and a sub text as public final fields. The constructor sets them from views a subclass
 * passes in, after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.hello.ui.component.view.ForegroundConstraintLayout;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView photoImage;

  @NonNull
  public final TextView subText;

  /**
   * The two TextView parameters and the two LinearLayout parameters can be swapped without a
   * compile error, so callers must keep this exact order.
   */
  protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout container,
      ForegroundConstraintLayout foregroundLayoutInfinitePage, ImageView iconImage,
      RoundedImageView photoImage, TextView subText,
      LinearLayout layoutProfileCardInfiniteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.subText = subText;
  }
}
