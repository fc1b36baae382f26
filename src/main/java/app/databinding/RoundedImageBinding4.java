/*
 * Abstract data-binding base for a row with a rounded avatar, a check image and a name text, all
 * kept as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding4 extends ViewDataBinding {

  public final RoundedImageView avatar;

  public final ImageView check;

  public final TextView name;

  protected RoundedImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundedImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor's image parameter is what becomes the check field.
    this.check = image;
    this.avatar = avatar;
    this.name = name;
  }
}
