/*
 * Looks up four child views of a ConstraintLayout root by id and wraps them in a view binding,
 * failing at once when any of them is absent. bind searches for each view in turn and records the
 * id it is seeking before each lookup. On the first miss it jumps out of the labeled block and
 * throws with that id's resource name. The binding is built only when all four views are found.
 * The caution icon is checked but not kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class DiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton diagnosisButton;

  @NonNull
  public final MaterialTextView diagnosisTitle;

  @NonNull
  public final View outlineView;

  private DiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton diagnosisButton, @NonNull FontIconView fontIconCaution,
      @NonNull MaterialTextView diagnosisTitle, @NonNull View outlineView) {
    this.rootView = rootView;
    this.diagnosisButton = diagnosisButton;
    this.diagnosisTitle = diagnosisTitle;
    this.outlineView = outlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before it searches, so after a break id names the view that was missing.
    // For example, a layout lacking font_icon_caution throws with that name even though the button
    // was found.
    missingId: {
      id = R.id.button_diagnosis;
      MaterialButton diagnosisButton = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisButton == null) {
        break missingId;
      }

      id = R.id.font_icon_caution;
      FontIconView fontIconCaution = ViewBindings.findChildViewById(rootView, id);
      if (fontIconCaution == null) {
        break missingId;
      }

      id = R.id.text_diagnosis_title;
      MaterialTextView diagnosisTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTitle == null) {
        break missingId;
      }

      id = R.id.view_outline;
      View outlineView = ViewBindings.findChildViewById(rootView, id);
      if (outlineView == null) {
        break missingId;
      }

      return new DiagnosisBinding((ConstraintLayout) rootView, diagnosisButton, fontIconCaution,
          diagnosisTitle, outlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
