/*
 * Declares the binding for layout_notification and exposes an included header binding plus the
 * title and body texts. Both inflate overloads end in inflateInternal with that layout id.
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

public abstract class NotificationLayoutBinding extends ViewDataBinding {
  /**
   * The header is an included layout, so it is held as its own EmptyBinding instead of a single
   * view.
   */
  @NonNull
  public final EmptyBinding notificationHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  protected NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyBinding notificationHeader, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHeader = notificationHeader;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated for callers, but it is still the path the three-argument overload takes. It
    // forwards root and attachToRoot as given.
    return inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }
}
