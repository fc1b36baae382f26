/*
 * Abstract data binding for the footprint header layout, inflated through DataBindingUtil with
 * either the default component or a given one. Its constructor takes badge, date and title views
 * but keeps none of them, so callers reach only the root and the members of ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.ixdera.crossme.R;

public abstract class FootprintHeaderBinding extends ViewDataBinding {
  protected FootprintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, TextView date, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootprintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps three-argument callers off the deprecated overload's
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootprintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootprintHeaderBinding>inflateInternal(inflater, R.layout.layout_footprint_header, root, attachToRoot, component);
  }
}
