/*
 * Wraps the item_profile_like_main_profile_image layout, holding its root and a single image view.
 * The inflate overloads produce the root and pass it to bind. bind looks up image_main_profile and
 * either builds the binding or throws an exception naming the id that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the item_profile_like_main_profile_image layout: the main profile image of the like content screen.
 */
public final class MainProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMainProfile;

  private MainProfileImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageMainProfile) {
    this.rootView = rootView;
    this.imageMainProfile = imageMainProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets inflation attach; the addView below does it, and attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_like_main_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure always reports image_main_profile.
    missingId: {
      id = R.id.image_main_profile;
      ImageView imageMainProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageMainProfile == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new MainProfileImageBinding((ConstraintLayout) rootView, imageMainProfile);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
