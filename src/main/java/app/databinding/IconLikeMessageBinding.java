/*
 * Wraps a layout whose root is the container and which holds a single message icon. bind finds the
 * icon by id, uses the root itself as the container, and fails with the resource name if the icon
 * is missing. Each of the two views is also reachable under a second field name that refers to the
 * same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconLikeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconLikeMessage;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final ImageView iconImage;
  public final ConstraintLayout buttonLayout;

  /**
   * The constructor receives the root twice, once as rootView and once as container, so those two
   * fields point to the same view.
   */
  private IconLikeMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconLikeMessage,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    // Copies container after it is set, so buttonLayout, container and rootView all refer to the
    // root layout.
    this.buttonLayout = this.container;
    this.iconLikeMessage = iconLikeMessage;
    // iconImage and iconLikeMessage hold one shared view reference.
    this.iconImage = this.iconLikeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLikeMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon_like_message is the only id looked up, so it is the only name that can appear in the
      // error.
      id = R.id.icon_like_message;
      ImageView iconLikeMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconLikeMessage == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast fails with ClassCastException.
      return new IconLikeMessageBinding((ConstraintLayout) rootView, iconLikeMessage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
