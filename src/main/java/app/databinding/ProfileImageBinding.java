/*
 * Binds a ConstraintLayout that must contain an image_person_profile child. bind looks the child
 * up once and throws a NullPointerException naming that id if it is absent; otherwise it wraps the
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class ProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imagePersonProfile) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageBinding bind(@NonNull View rootView) {
    View imagePersonProfile = ViewBindings.findChildViewById(rootView, R.id.image_person_profile);
    if (imagePersonProfile == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_person_profile);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type makes this cast throw
    // ClassCastException.
    return new ProfileImageBinding((ConstraintLayout) rootView, imagePersonProfile);
  }
}
