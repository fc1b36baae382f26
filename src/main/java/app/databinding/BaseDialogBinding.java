/*
 * Abstract data-binding base for a dialog layout with two text views and two Material buttons;
 * subclasses build it through the protected constructor, which passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseDialogBinding extends ViewDataBinding {

  protected BaseDialogBinding(Object b, View _root, int _localFieldCount,
      TextView appealText, MaterialButton dialogButtonCancel, MaterialButton dialogButtonOk,
      TextView titleText) {
    super(b, _root, _localFieldCount);
  }
}
