/*
 * Abstract data binding for the profile edit image layout, with a badge image, an avatar, two
 * guidelines, a cover image, a thumbnail and an introduction text. Callers inflate it with the
 * three-argument inflate, which adds the default component and calls the deprecated four-argument
 * form. That form inflates the fixed layout through ViewDataBinding.inflateInternal. The generated
 * subclass it creates passes the views to the protected constructor, which stores them in public
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.StickingWidthTextView;

public abstract class ProfileEditImageBinding extends ViewDataBinding {
  public final ImageView badgeImage;

  public final RoundedImageView avatarImage;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final ImageView coverImage;

  public final RoundedImageView thumbnailImage;

  public final StickingWidthTextView introductionText;

  protected ProfileEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, RoundedImageView avatarImage, Guideline topGuideline,
      Guideline bottomGuideline, ImageView coverImage, RoundedImageView thumbnailImage,
      StickingWidthTextView introductionText) {
    // ViewDataBinding records the component, root and observed-field count before the seven view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.introductionText = introductionText;
  }

  @NonNull
  public static ProfileEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so this overload inflates the same layout as
    // the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so both overloads always inflate
    // layout_profile_edit_image, whatever parent or component is passed.
    return ViewDataBinding.<ProfileEditImageBinding>inflateInternal(inflater, R.layout.layout_profile_edit_image, root, attachToRoot, component);
  }
}
