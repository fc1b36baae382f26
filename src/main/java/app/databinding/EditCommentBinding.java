/*
 * Wraps a comment-editing screen whose root is a ConstraintLayout and exposes its save button,
 * text field and count text. bind looks up seven required child views in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names it. The binding is
 * built only when all seven are found, and the root itself is cast, so bind needs a
 * ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class EditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialTextView countText;

  private EditCommentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText editText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull MaterialTextView countText,
      @NonNull TextInputLayout inputTextName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.editText = editText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in declaration order, so when several views are absent the error names the first
   * of them; for example, with both edit_text and text_count missing, the message names edit_text.
   */
  @NonNull
  public static EditCommentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below with id still set to the view that failed.
    missingId: {
      id = R.id.button_save;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.text_count;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.text_input_edit_name;
      TextInputLayout inputTextName = ViewBindings.findChildViewById(rootView, id);
      if (inputTextName == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_comment;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new EditCommentBinding((ConstraintLayout) rootView, saveButton, editText,
          guidelineLeft, guidelineRight, countText, inputTextName, toolbar);
    }
    // getResourceName turns the numeric id into its full package:id/name string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
