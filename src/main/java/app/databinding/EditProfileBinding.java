/*
 * Abstract data-binding base exposing a save button, a label, a text input, an icon, hint and
 * counter texts and a toolbar as public final fields. Subclasses locate the views and pass them in
 * constructor order, after ViewDataBinding receives the component, root and local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixdera.hello.ui.component.view.FontIconView;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final FontIconView iconView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order must match the subclass call exactly. The label, hint and counter are all
   * TextViews, so a swap would compile yet wire the wrong view.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, TextView labelText, TextInputEditText inputText,
      LinearLayout layoutInput, FontIconView iconView, TextView hintText,
      TextInputLayout inputLayout, TextView counterText, LinearLayout layoutCounter,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.labelText = labelText;
    this.inputText = inputText;
    this.iconView = iconView;
    this.hintText = hintText;
    this.counterText = counterText;
    this.toolbar = toolbar;
  }
}
