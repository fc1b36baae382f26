/*
 * Binds a layout with a ConstraintLayout root, four Guidelines and two TextViews. `bind` requires
 * all six children, checking the guidelines first, and throws with the resource name of the first
 * one missing. The binding keeps only the root and the two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textReviewing;

  @NonNull
  public final TextView textSelfIntroduction;

  /**
   * Guidelines are taken as arguments but not stored, so callers cannot reach them through the
   * binding; looking them up only ensures the layout has them.
   */
  private ReviewingIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView textReviewing, @NonNull TextView textSelfIntroduction) {
    this.rootView = rootView;
    this.textReviewing = textReviewing;
    this.textSelfIntroduction = textSelfIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewingIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run through the bottom, left, right and top guidelines, then the two texts. A layout
    // missing both guideline_left and text_reviewing reports guideline_left.
    missingId: {
      id = R.id.guideline_bottom;
      // Only views below the root are searched, so each of these IDs must sit on a descendant of
      // `rootView`.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.text_reviewing;
      TextView textReviewing = ViewBindings.findChildViewById(rootView, id);
      if (textReviewing == null) {
        break missingId;
      }

      id = R.id.text_self_introduction;
      TextView textSelfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textSelfIntroduction == null) {
        break missingId;
      }

      return new ReviewingIntroBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, textReviewing, textSelfIntroduction);
    }
    // The resource name is looked up only on this failure path, and the exception carries it so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
