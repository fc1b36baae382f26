/*
 * Declares the fields of a main-image registration layout, with an image, two buttons and a
 * profile edit image view, and sets them in its constructor. The static inflate methods build a
 * binding from one layout resource. The three-argument form passes the default component to the
 * four-argument form, which casts the result of inflateInternal to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.ProfileEditImageView;

public abstract class RegisterMainImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ProfileEditImageView profileImageView;

  /**
   * Also takes two TextViews, realHeightText and textViewPhotoPhase, but no fields are set from
   * them.
   */
  protected RegisterMainImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton firstButton, MaterialButton secondButton,
      TextView realHeightText, ProfileEditImageView profileImageView, TextView textViewPhotoPhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.profileImageView = profileImageView;
  }

  @NonNull
  public static RegisterMainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterMainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding class made for fragment_register_main_image extends this
    // class. The rules for root and attachToRoot follow LayoutInflater: with attachToRoot true,
    // the new view is added to root, which must then be non-null.
    return (RegisterMainImageBinding) inflateInternal(inflater, R.layout.fragment_register_main_image, root, attachToRoot, component);
  }
}
