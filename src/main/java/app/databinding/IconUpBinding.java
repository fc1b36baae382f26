/*
 * View binding for a layout whose root is a ConstraintLayout holding one ImageButton; bind looks
 * up the button and throws when it is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iconUp;

  private IconUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton iconUp) {
    this.rootView = rootView;
    this.iconUp = iconUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets a failed lookup leave through a single break to the shared error
    // path below.
    missingId: {
      id = R.id.icon_up;
      ImageButton iconUp = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iconUp == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new IconUpBinding((ConstraintLayout) rootView, iconUp);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
