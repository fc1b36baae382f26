/*
 * View binding that wraps a ConstraintLayout root and one text view found by
 * text_self_introduction. bind throws with that ID's resource name if the text view is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class SelfIntroductionBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView selfIntroductionText;

  /**
   * Private, so instances exist only after bind has found the text view.
   */
  private SelfIntroductionBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView selfIntroductionText) {
    this.rootView = rootView;
    this.selfIntroductionText = selfIntroductionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfIntroductionBinding2 bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set, which skips the return and
    // reaches the throw.
    missingId: {
      id = R.id.text_self_introduction;
      MaterialTextView selfIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroductionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SelfIntroductionBinding2((ConstraintLayout) rootView, selfIntroductionText);
    }
    // The message names the full resource, for example package:id/text_self_introduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
