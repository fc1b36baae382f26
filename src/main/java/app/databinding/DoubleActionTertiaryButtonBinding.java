/*
 * Binds the two-button dialog layout: two MaterialButtons, a title, a description and an image,
 * set by a data-binding subclass through the protected constructor. Each inflate overload ends in
 * inflateInternal on one layout resource, and the shorter one passes the default binding
 * component.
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

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public abstract class DoubleActionTertiaryButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final MaterialButton secondaryButton;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView description;
  @NonNull
  public final ImageView image;

  /**
   * The parameters run description, icon, primary, secondary, title, not field order. The two
   * MaterialButtons are adjacent, so swapping them still compiles.
   */
  protected DoubleActionTertiaryButtonBinding(Object bindingComponent, View root,
      int localFieldCount, TextView descriptionText, ImageView icon, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    // Parameter names differ from field names: titleText is stored as title, descriptionText as
    // description and icon as image, so the public fields never carry the constructor's names.
    this.title = titleText;
    this.description = descriptionText;
    this.image = icon;
  }

  @NonNull
  public static DoubleActionTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoubleActionTertiaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both overloads share this call, so a change of layout resource needs to be made only here.
    return ViewDataBinding.<DoubleActionTertiaryButtonBinding>inflateInternal(inflater, R.layout.dialog_double_action_tertiary_button, parent, attachToParent, component);
  }
}
