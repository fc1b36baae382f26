/*
 * View binding that checks a ConstraintLayout layout for six required children by ID and, if all
 * are present, wraps the root. Only the root is kept: the constructor receives the six views but
 * stores none, so callers reach them through getRoot. A missing child makes bind throw with the
 * resource name of the first one not found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class BrideTraBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so bind is the only entry point. The six view parameters exist only so their lookups
   * are enforced, and they are dropped here.
   */
  private BrideTraBinding4(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull View imageBrideTra, @NonNull View textBrideTraComment,
      @NonNull View textBrideTraName, @NonNull View viewHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrideTraBinding4 bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was missing, which
    // skips the return and falls through to the throw.
    missingId: {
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

      // Looked up as a plain View, so any widget type under this ID passes the check.
      id = R.id.image_best_community;
      View imageBrideTra = ViewBindings.findChildViewById(rootView, id);
      if (imageBrideTra == null) {
        break missingId;
      }

      id = R.id.text_best_community_comment;
      View textBrideTraComment = ViewBindings.findChildViewById(rootView, id);
      if (textBrideTraComment == null) {
        break missingId;
      }

      id = R.id.text_best_community_name;
      View textBrideTraName = ViewBindings.findChildViewById(rootView, id);
      if (textBrideTraName == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BrideTraBinding4((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          imageBrideTra, textBrideTraComment, textBrideTraName, viewHeader);
    }
    // id still holds the failing lookup, so the message names, for example, package:id/view_header
    // when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
