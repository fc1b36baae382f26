/*
 * Holds an icon image and a label text view from a data-binding layout; a subclass supplies both
 * views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
  public final RoundedImageView iconImage;

  public final TextView labelText;

  /** The label under the name the all-community row reads. */
  public final TextView name;

  protected AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
    // name is the same TextView object as labelText, so a write through either field changes the
    // one view.
    this.name = labelText;
  }
}
