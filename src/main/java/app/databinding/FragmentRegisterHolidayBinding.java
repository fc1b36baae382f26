/*
 * Binds the holiday registration fragment layout, keeping its button as nextButton along with its
 * radio group. It inflates that layout through the data-binding library, using the default
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentRegisterHolidayBinding extends ViewDataBinding {
  public final MaterialButton nextButton;

  public final RadioGroup radioGroup;

  /**
   * The space and text view arguments are accepted but not kept. The button parameter is stored
   * under the name nextButton.
   */
  protected FragmentRegisterHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RadioGroup radioGroup, Space space, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = button;
    this.radioGroup = radioGroup;
  }

  public static FragmentRegisterHolidayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_register_holiday with the given component and returns the binding the
   * library creates for that layout.
   */
  @Deprecated
  public static FragmentRegisterHolidayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterHolidayBinding>inflateInternal(inflater, R.layout.fragment_register_holiday, root, attachToRoot, component);
  }
}
