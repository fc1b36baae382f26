/*
 * Abstract data binding for the hometown registration layout, exposing a next button and a
 * RadioGroup of hometown choices. The three-argument inflate adds the default component and calls
 * the deprecated four-argument form. That form inflates the fixed layout through
 * ViewDataBinding.inflateInternal, and the generated subclass supplies the views to the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentRegisterHometownBinding extends ViewDataBinding {
  public final MaterialButton nextButton;

  public final RadioGroup hometownGroup;

  protected FragmentRegisterHometownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton nextButton, RadioGroup hometownGroup,
      TextView tips) {
    // ViewDataBinding records the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.hometownGroup = hometownGroup;
  }

  @NonNull
  public static FragmentRegisterHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent() and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads end in this call, which always inflates the hometown registration layout
    // whatever parent or component is given.
    return ViewDataBinding.<FragmentRegisterHometownBinding>inflateInternal(inflater, R.layout.fragment_register_hometown, root, attachToRoot, component);
  }
}
