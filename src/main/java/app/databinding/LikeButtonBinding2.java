/*
 * Binds a like-button layout whose root is a constraint layout holding a like icon. bind requires
 * only the icon_like child. The root itself serves as the layout, and each view is exposed under
 * two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class LikeButtonBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final ConstraintLayout layout;

  /**
   * The same views under the names, by their ids, that other callers read.
   */
  public final ImageView iconImage;
  public final ConstraintLayout buttonLayout;

  private LikeButtonBinding2(ConstraintLayout rootView, ImageView icon,
      ConstraintLayout layout) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconImage = this.icon;
    this.layout = layout;
    // layout and buttonLayout both hold the root view, so getRoot, layout and buttonLayout all
    // return the same object.
    this.buttonLayout = this.layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LikeButtonBinding2 bind(View rootView) {
    int id;

    missingId: {
      id = R.id.icon_like;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view doubles as the layout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new LikeButtonBinding2((ConstraintLayout) rootView, icon, layout);
    }

    // Reached only when icon_like is missing; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
