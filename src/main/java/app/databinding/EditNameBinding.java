/*
 * Looks up a name-editing screen's views by id and wraps them in a holder that exposes the save
 * button, the edit text and the character count. The bind method checks seven ids in a fixed
 * order: the first one that is missing stops the search and is reported by its resource name, and
 * only when all are present is the holder built.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final MaterialTextView textCount;

  /**
   * Takes every view that bind checks, but keeps only the root and three of the views as fields.
   */
  private EditNameBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText editText, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull MaterialTextView textCount,
      @NonNull TextInputLayout textInputEditName, @NonNull MaterialToolbar toolbarEditName) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.editText = editText;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block jumps to the error path below. The normal path leaves
    // only through the return.
    missingId: {
      // The order matters only for reporting: if both button_save and edit_text are missing, the
      // message names button_save, because it is checked first.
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

      // The two guidelines, the input layout and the toolbar must be present for bind to succeed,
      // even though no fields hold them.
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
      MaterialTextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_input_edit_name;
      TextInputLayout textInputEditName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditName == null) {
        break missingId;
      }

      id = R.id.toolbar_edit_name;
      MaterialToolbar toolbarEditName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here, after all seven lookups have passed.
      return new EditNameBinding((ConstraintLayout) rootView, saveButton, editText, guidelineLeft,
          guidelineRight, textCount, textInputEditName, toolbarEditName);
    }
    // getResourceName gives the full name in the form package:id/name. For example, a missing
    // text_count ends the message with ":id/text_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
