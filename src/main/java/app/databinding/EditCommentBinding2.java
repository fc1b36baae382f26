/*
 * Binds a comment-editing screen with a save button, a comment edit field inside a text-input
 * layout, an image, a name, two count texts and a toolbar. bind resolves thirteen child ids in
 * order and stops at the first missing one with a NullPointerException that carries its resource
 * name; only when all are present does it build the binding. The guidelines, content holder,
 * navigate-button wrapper, scroll view and text-input layout must exist but are not stored, so the
 * public fields cover seven views plus the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.ixdera.crossme.R;

public final class EditCommentBinding2 implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout only after every child lookup has succeeded.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonSave;

  public final TextInputEditText editComment;

  public final RoundedImageView image;

  public final TextView name;

  public final TextView textCount;

  public final TextView textCountDown;

  /**
   * Filled from the view with id toolbar_update_user_best_community; the field name does not
   * follow that id, so search by the id when editing the layout.
   */
  public final MaterialToolbar toolbarUpdateUserBrideTra;

  /**
   * Receives every looked-up view, including the six that are only checked for presence, and keeps
   * seven of them.
   */
  private EditCommentBinding2(ConstraintLayout rootView, MaterialButton buttonSave,
      TextInputEditText editComment, Guideline guidelineLeft,
      Guideline guidelineRight, RoundedImageView image,
      LinearLayout layoutContentHolder,
      FrameLayout layoutNavigateButtonWrapper, TextView name,
      ScrollView scrollContent, TextView textCount, TextView textCountDown,
      TextInputLayout textInputComment,
      MaterialToolbar toolbarUpdateUserBrideTra) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editComment = editComment;
    this.image = image;
    this.name = name;
    this.textCount = textCount;
    this.textCountDown = textCountDown;
    this.toolbarUpdateUserBrideTra = toolbarUpdateUserBrideTra;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is stored in id just before its lookup, so after a break the variable still holds the
   * failing id. For example, if text_count is missing, the nine earlier lookups have passed and
   * the message names text_count. Later lookups are never attempted, so only the first absent id
   * is reported even when several are missing.
   */
  public static EditCommentBinding2 bind(View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      TextInputEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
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

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_content_holder;
      LinearLayout layoutContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentHolder == null) {
        break missingId;
      }

      id = R.id.layout_navigate_button_wrapper;
      FrameLayout layoutNavigateButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigateButtonWrapper == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_count_down;
      TextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }

      id = R.id.text_input_comment;
      TextInputLayout textInputComment = ViewBindings.findChildViewById(rootView, id);
      if (textInputComment == null) {
        break missingId;
      }

      // The toolbar is looked up last; a layout without it fails here, after all twelve other ids
      // have been found.
      id = R.id.toolbar_update_user_best_community;
      MaterialToolbar toolbarUpdateUserBrideTra = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdateUserBrideTra == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all thirteen children are found.
      return new EditCommentBinding2((ConstraintLayout) rootView, buttonSave, editComment,
          guidelineLeft, guidelineRight, image, layoutContentHolder, layoutNavigateButtonWrapper,
          name, scrollContent, textCount, textCountDown, textInputComment,
          toolbarUpdateUserBrideTra);
    }
    // getResourceName converts the saved id into a name for the message. The error raised is a
    // NullPointerException, not a lookup-specific exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
