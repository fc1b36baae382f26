/*
 * Binds a constraint-layout root that shows a title text and a value text. The static bind looks
 * up each required child by id in a fixed order and throws on the first one that is absent;
 * otherwise it builds the binding. The four guidelines must be present but are not kept, and
 * getRoot returns the same view that was passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class BasicInfoBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it to ConstraintLayout only after every lookup succeeds,
   * so a root of another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView textBasicTitle;

  public final MaterialTextView textBasicValue;

  private BasicInfoBinding(ConstraintLayout rootView, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, MaterialTextView textBasicTitle,
      MaterialTextView textBasicValue) {
    this.rootView = rootView;
    this.textBasicTitle = textBasicTitle;
    this.textBasicValue = textBasicValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must contain every listed id as a descendant and must be a
   * ConstraintLayout. Each id is written to id before its lookup, so the failure path always names
   * the view that stopped the search. For example, if guideline_right is absent, the bottom and
   * left guidelines have passed, no later lookup runs, and the message ends with guideline_right's
   * resource name.
   */
  public static BasicInfoBinding bind(View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.guideline_bottom;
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

      id = R.id.text_basic_title;
      MaterialTextView textBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBasicTitle == null) {
        break missingId;
      }

      id = R.id.text_basic_value;
      MaterialTextView textBasicValue = ViewBindings.findChildViewById(rootView, id);
      if (textBasicValue == null) {
        break missingId;
      }

      return new BasicInfoBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, textBasicTitle, textBasicValue);
    }
    // Reached only through a break. getResourceName turns the numeric id kept in id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
