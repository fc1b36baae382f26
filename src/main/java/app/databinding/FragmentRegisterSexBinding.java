/*
 * Abstract data binding for the fragment_register_sex layout that exposes the next button and the
 * sex RadioGroup, with inflate factories built on ViewDataBinding.inflateInternal. The constructor
 * receives seven views but keeps only these two. The title, the two radio buttons, the bottom
 * space and the hint text are not held in fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class FragmentRegisterSexBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RadioGroup sexGroup;

  protected FragmentRegisterSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton nextButton, TextView registerTitle, RadioButton sexButtonMan,
      RadioButton sexButtonWoman, RadioGroup sexGroup, Space spaceBottom, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.sexGroup = sexGroup;
  }

  @NonNull
  public static FragmentRegisterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSexBinding>inflateInternal(inflater, R.layout.fragment_register_sex, root, attachToRoot, component);
  }
}
