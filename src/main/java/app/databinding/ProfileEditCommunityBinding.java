/*
 * Abstract data-binding base for a sheet with a title text and a subtitle text, plus static
 * inflate helpers. The short inflate passes the default binding component to the long one. The
 * long one inflates sheet_profile_edit_community through ViewDataBinding.inflateInternal and
 * returns the concrete binding it builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public abstract class ProfileEditCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the two
   * texts, title first and subtitle second, as positional arguments.
   */
  protected ProfileEditCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ProfileEditCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @NonNull
  @Deprecated
  public static ProfileEditCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated sheet
    // is also added to it.
    return ViewDataBinding.<ProfileEditCommunityBinding>inflateInternal(inflater, R.layout.sheet_profile_edit_community,
      root, attachToRoot, component);
  }

}
