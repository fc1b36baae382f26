/*
 * Declares the field for a binding whose layout holds a single RoundedImageView and sets it once,
 * from the constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageBinding2 extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
