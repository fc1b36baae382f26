/*
 * Binds a placeholder layout whose root ConstraintLayout is exposed twice, as the private root and
 * as the public `layout` field. It also resolves one required child, found by
 * R.id.view_placeholder.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View viewPlaceholder;

  private PlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding bind(@NonNull View rootView) {
    // `layout` is the root itself, cast before any lookup, so a root that is not a
    // ConstraintLayout fails with ClassCastException before the child search.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // `rootView` and `layout` are the same object here; this second cast cannot fail because the
      // first one already succeeded.
      return new PlaceholderBinding((ConstraintLayout) rootView, layout, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
