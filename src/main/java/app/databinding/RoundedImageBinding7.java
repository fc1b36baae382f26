/*
 * Abstract data-binding base for a layout with one RoundedImageView, exposed as image; the
 * component, root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding7 extends ViewDataBinding {
  public final RoundedImageView image;

  protected RoundedImageBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
