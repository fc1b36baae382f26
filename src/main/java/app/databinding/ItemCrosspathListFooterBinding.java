/*
 * Abstract data binding for the footer item of the crosspath list, exposing its action button.
 * Callers use the three-argument inflate, which adds the default component and defers to the
 * deprecated four-argument form. That form inflates the footer layout through
 * ViewDataBinding.inflateInternal and returns the subclass instance built for it.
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

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class ItemCrosspathListFooterBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  protected ItemCrosspathListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, TextView footprintText,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  @NonNull
  public static ItemCrosspathListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent(), so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCrosspathListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate call on this class yields the footer layout
    // whatever parent or component is given.
    return ViewDataBinding.<ItemCrosspathListFooterBinding>inflateInternal(inflater, R.layout.item_crosspath_list_footer, root, attachToRoot, component);
  }
}
