/*
 * Abstract data-binding base for a form with an icon, a label, a text input inside a
 * TextInputLayout, a submit button and a circular progress indicator. A concrete subclass supplies
 * the views through the protected constructor. That constructor passes the component, root and
 * local field count to ViewDataBinding before filling the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The arguments are positional, so a subclass must keep this order. The super call has to come
   * first, as Java requires, so ViewDataBinding is set up before any view field is assigned.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, MaterialButton submitButton, TextView labelText,
      TextInputEditText inputEdit, FrameLayout layout,
      CircularProgressIndicator progressIndicator, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.inputEdit = inputEdit;
    this.progressIndicator = progressIndicator;
    this.inputLayout = inputLayout;
  }
}
