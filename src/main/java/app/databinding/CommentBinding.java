/*
 * View binding for a ConstraintLayout holding three guidelines and a comment text view. The static
 * bind looks each child up by id in a fixed order and wraps them once all are found. The first id
 * that is absent ends the lookup and is named in a NullPointerException.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class CommentBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView commentText;

  private CommentBinding(ConstraintLayout rootView, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop,
      MaterialTextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block gives every failed lookup one shared exit; id always holds the id searched
   * last, so after a break it names the absent view, e.g. guideline_top when both other guidelines
   * exist but that one does not.
   */
  public static CommentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.text_comment;
      MaterialTextView commentText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new CommentBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          guidelineTop, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
