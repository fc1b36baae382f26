/*
 * Abstract data binding base that holds an ImageView and a CountDownTextView for subclasses, and
 * passes the root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.CountDownTextView;

public abstract class CountDownBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownText;

  @NonNull
  public final ImageView image;

  /**
   * The views arrive image first, then text, which is the reverse of the field declarations.
   */
  protected CountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CountDownTextView countDownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.image = image;
  }
}
