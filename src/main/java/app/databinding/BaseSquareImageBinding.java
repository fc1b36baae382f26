/*
 * Abstract data-binding base for a layout that pairs a SquareRoundedImageView with a name
 * TextView; subclasses build it through the protected constructor, which passes the component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.hello.ui.component.view.SquareRoundedImageView;

public abstract class BaseSquareImageBinding extends ViewDataBinding {

  protected BaseSquareImageBinding(Object b, View _root, int _localFieldCount,
      SquareRoundedImageView image, TextView name) {
    super(b, _root, _localFieldCount);
  }
}
