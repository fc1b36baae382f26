/*
 * Holds a text input, an icon and a button for a data-bound input form layout; the constructor
 * also receives a text view that it does not keep.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
  public final TextInputEditText input;

  public final ImageView icon;

  public final MaterialButton button;

  /**
   * The argument order is input, text view, icon, button, and subclasses must pass views in that
   * order.
   */
  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextView textView, ImageView icon, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.icon = icon;
    this.button = button;
  }
}
