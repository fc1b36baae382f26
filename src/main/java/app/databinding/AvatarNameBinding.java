/*
 * Holds a rounded avatar image view and a name text view for a data-bound layout; subclasses hand
 * both views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarNameBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final TextView name;

  /**
   * Forwards the binding component, root and observed-field count to the base class, then keeps
   * the avatar and name views.
   */
  protected AvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

}
