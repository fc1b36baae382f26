/*
 * Abstract data-binding base for the residence registration layout, exposing the radio group of
 * choices and a save button. inflate goes through inflateInternal with
 * fragment_register_residence.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentRegisterResidenceBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final RadioGroup residenceGroup;

  protected FragmentRegisterResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton residenceButton, RadioGroup residenceGroup,
      TextView residenceLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button passed in as residenceButton is exposed under the name saveButton.
    this.saveButton = residenceButton;
    this.residenceGroup = residenceGroup;
  }

  public static FragmentRegisterResidenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterResidenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_residence, root, attachToRoot, component);
  }
}
