/*
 * View binding for the send-like dialog: a ConstraintLayout with a send button, three guidelines,
 * a content frame, a RecyclerView of contents, and close and comment text views. bind searches for
 * all eight children by id in a fixed order and builds the binding only when every one is found.
 * The public fields keep the button, frame, list and both text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class SendLikeDialogBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonSendLike;

  public final FrameLayout layoutContents;

  public final RecyclerView listContents;

  public final MaterialTextView textClose;

  public final MaterialTextView textComment;

  private SendLikeDialogBinding(ConstraintLayout rootView,
      MaterialButton buttonSendLike, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight,
      FrameLayout layoutContents, RecyclerView listContents,
      MaterialTextView textClose, MaterialTextView textComment) {
    this.rootView = rootView;
    this.buttonSendLike = buttonSendLike;
    this.layoutContents = layoutContents;
    this.listContents = listContents;
    this.textClose = textClose;
    this.textComment = textComment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is button_send_like, then the bottom, left and right guidelines, then
   * layout_contents, list_contents, text_close and text_comment. The first absent view stops the
   * search, so a layout lacking both text_close and text_comment reports only text_close.
   */
  public static SendLikeDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still identifies the view
      // that failed.
      id = R.id.button_send_like;
      MaterialButton buttonSendLike = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSendLike == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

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

      id = R.id.layout_contents;
      FrameLayout layoutContents = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.list_contents;
      RecyclerView listContents = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listContents == null) {
        break missingId;
      }

      id = R.id.text_close;
      MaterialTextView textClose = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.text_comment;
      MaterialTextView textComment = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      // Casting rootView assumes the dialog's root is a ConstraintLayout; another root type raises
      // ClassCastException instead.
      return new SendLikeDialogBinding((ConstraintLayout) rootView, buttonSendLike,
          guidelineBottom, guidelineLeft, guidelineRight, layoutContents, listContents, textClose,
          textComment);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
