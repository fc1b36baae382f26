/*
 * View binding for a ConstraintLayout root that must contain an image_diagnosis child. bind checks
 * for that child, throws when it is absent, and otherwise returns a binding that exposes the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.ixdera.crossme.R;

public final class ImageDiagnosisBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ImageDiagnosisBinding(@NonNull ConstraintLayout rootView, @NonNull View imageDiagnosis) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDiagnosisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      View imageDiagnosis = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_diagnosis);
      if (imageDiagnosis == null) {
        // id is assigned only here, on failure. The compiler accepts the later read because the
        // only path that reaches it passes this line first.
        id = R.id.image_diagnosis;
        break missingId;
      }

      return new ImageDiagnosisBinding((ConstraintLayout) rootView, imageDiagnosis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
