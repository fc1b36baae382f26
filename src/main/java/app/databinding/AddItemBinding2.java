/*
 * Binds an item layout rooted in a ConstraintLayout to typed view references. bind looks up eight
 * children by ID in a fixed order. It stops at the first one missing and throws an exception
 * naming that view's resource. When all are found it builds the binding, and getRoot returns the
 * root the lookup started from. The views sit in final fields, so a binding stays tied to the one
 * view tree it was built from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddItemBinding2 implements ViewBinding {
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

  private AddItemBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addItemButton,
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
    return rootView;
  }

  /**
   * Each lookup writes its ID into id before searching, so when a break leaves the labelled block,
   * id still names the view that was not found. Example: if guideline_left is absent,
   * button_add_item and guideline_bottom pass, id is left at R.id.guideline_left and the exception
   * names that resource. All four guidelines must be present for bind to succeed.
   */
  @NonNull
  public static AddItemBinding2 bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.button_add_item;
      MaterialButton addItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemButton == null) {
        break missingId;
      }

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

      // The cast requires the root passed in to be a ConstraintLayout itself; any other root type
      // fails here with ClassCastException rather than with the missing-view error.
      return new AddItemBinding2((ConstraintLayout) rootView, addItemButton, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, descriptionText, titleText, outlineView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
