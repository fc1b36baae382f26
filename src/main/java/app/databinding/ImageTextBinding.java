/*
 * Abstract data binding that exposes an avatar image, a name text and a cover image from a layout.
 * A generated subclass passes the views into the protected constructor, which stores them in
 * public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final RoundedImageView avatarImage;

  public final TextView nameText;

  public final RoundedImageView coverImage;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView badgeImage, TextView nameText, RoundedImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.coverImage = coverImage;
  }
}
