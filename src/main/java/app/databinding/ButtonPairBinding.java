/*
 * Abstract data-binding base for a layout with a title text, two MaterialButtons and a
 * ConstraintLayout holding content. The subclass that maps the inflated views passes them to the
 * protected constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public final TextView titleText;

  public final MaterialButton firstButton;

  public final ConstraintLayout contentLayout;

  public final MaterialButton secondButton;

  protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton firstButton, ConstraintLayout contentLayout,
      MaterialButton secondButton) {
    // ViewDataBinding records the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.contentLayout = contentLayout;
    this.secondButton = secondButton;
  }
}
