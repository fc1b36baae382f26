/*
 * Declares the data binding for the fragment_register_drinking layout and holds its button and
 * radio group as public fields. Both inflate overloads end in inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DrinkingRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Takes views a subclass has already found. _localFieldCount tells the base class how many
   * observable fields the binding tracks.
   */
  protected DrinkingRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RadioGroup radioGroup, Space space, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static DrinkingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for callers. It forwards the given component, which may be null, along with the
   * root and attach flag, unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DrinkingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_register_drinking, root, attachToRoot, component);
  }
}
