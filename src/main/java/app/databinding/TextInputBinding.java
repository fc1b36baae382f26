/*
 * Abstract data binding base that holds a TextInputEditText and a TextInputLayout for subclasses,
 * and passes the root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout layoutInput;

  /**
   * The edit text comes before the layout in the argument list.
   */
  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputText, TextInputLayout layoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.layoutInput = layoutInput;
  }
}
