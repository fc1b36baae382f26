/*
 * Holds an icon image, a rounded avatar and a name text for a data-bound profile layout, taking
 * them in that order and keeping all three.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileImageBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final RoundedImageView avatar;

  public final TextView name;

  protected ProfileImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundedImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.name = name;
  }

}
