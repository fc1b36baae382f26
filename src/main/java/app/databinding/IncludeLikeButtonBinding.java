/*
 * Wraps the included like button view tree: the root ConstraintLayout and its icon image. bind
 * finds only the icon; the button layout is the root itself, so the same object is passed as both
 * rootView and buttonLayout. A second field points at the icon under another name. inflate builds
 * the tree and ends in bind.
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
 * View binding for the included like button: its layout and its icon.
 */
public final class IncludeLikeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final ImageView iconLike;

  private IncludeLikeButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout buttonLayout, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.iconImage = iconImage;
    // Set from iconImage after it is assigned, so both fields refer to one ImageView; a change
    // made through either name affects that view.
    this.iconLike = this.iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLikeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a true attachToParent calls addView on parent,
    // which must then not be null.
    View root = inflater.inflate(R.layout.include_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLikeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast twice, once for each field, so a root of another type fails with a
      // ClassCastException before the constructor runs.
      return new IncludeLikeButtonBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.icon_image here, so the message always names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
