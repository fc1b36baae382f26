/*
 * Holds the title and subtitle text views of the action bottom sheet layout once data binding has
 * inflated it. Both inflate overloads end in inflateInternal with the same layout resource. The
 * shorter overload supplies the process-wide default binding component, which may be null when
 * none has been set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class ActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;

  protected ActionBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Uses the default component, so a caller without its own DataBindingComponent gets the same
   * result as calling the deprecated overload below with that default.
   */
  @NonNull
  public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionBottomSheetBinding>inflateInternal(inflater, R.layout.action_bottom_sheet, parent, attachToParent, component);
  }
}
