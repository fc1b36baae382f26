/*
 * Abstract data-binding base that exposes one text view. The concrete binding for the layout
 * passes the mapped views in, and the component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentTextBinding2 extends ViewDataBinding {
  public final TextView textView;

  protected ContentTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View bottomNavigationLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
