/*
 * View binding for a layout with a ConstraintLayout root. bind looks up eight child views by ID
 * and stops at the first one that is missing. Otherwise it builds an instance whose fields hold
 * the add button, the two text views and the outline view. The four guidelines must exist but are
 * not stored, and getRoot returns the view that was passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class AddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addItemButton;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View outlineView;

  /**
   * Private, so bind is the only way to create an instance. The four guideline parameters are
   * received only so their presence is checked, and none is assigned.
   */
  private AddItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addItemButton,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull MaterialTextView descriptionText, @NonNull MaterialTextView titleText,
      @NonNull View outlineView) {
    this.rootView = rootView;
    this.addItemButton = addItemButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.outlineView = outlineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static AddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the failing ID, so
    // the code after the block knows which view to name. A full pass returns from inside the block
    // and never reaches the throw.
    missingId: {
      id = R.id.button_add_item;
      MaterialButton addItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemButton == null) {
        break missingId;
      }

      // The guidelines are checked only for presence: a missing one aborts binding just like a
      // missing button would.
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

      id = R.id.text_description;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_title;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_outline;
      View outlineView = ViewBindings.findChildViewById(rootView, id);
      if (outlineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AddItemBinding((ConstraintLayout) rootView, addItemButton, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, descriptionText, titleText, outlineView);
    }
    // getResourceName returns the full name, so a missing title would produce a message ending in
    // package:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
