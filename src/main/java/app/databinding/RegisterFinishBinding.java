/*
 * Abstract data-binding base for the register-finish fragment layout, keeping its finish text and
 * register button. Its static helpers attach a binding to a view that is already inflated. The
 * no-component bind delegates to bindWithComponent with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class RegisterFinishBinding extends ViewDataBinding {

  public final TextView finishText;

  public final MaterialButton registerButton;

  protected RegisterFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton registerButton, TextView finishText, ImageView image,
      Space spacing, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.finishText = finishText;
  }

  public static RegisterFinishBinding bind(View view) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use {@link #bind(View)}
   * @param view The root view of the inflated layout.
   * @param bindingComponent The binding component to use.
   */
  @Deprecated
  public static RegisterFinishBinding bindWithComponent(View view,
      Object bindingComponent) {
    // Asks data binding for the binding registered for the fragment_register_finish layout; the
    // cast relies on that binding being a RegisterFinishBinding.
    return (RegisterFinishBinding)bind(bindingComponent, view, R.layout.fragment_register_finish);
  }
}
