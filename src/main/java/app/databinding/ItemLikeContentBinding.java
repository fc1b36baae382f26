/*
 * View-binding class for a like-content list item whose root is a ConstraintLayout. bind looks up
 * each required child by id, then either builds the binding or throws an exception naming the
 * first missing id. The public fields then give direct access to the comment, message, read and
 * time text views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class ItemLikeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textComment;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textRead;

  @NonNull
  public final MaterialTextView textTime;

  /**
   * bind looks up and requires the container, holder and space views, but this constructor does
   * not keep them as fields.
   */
  private ItemLikeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLikeContent, @NonNull FrameLayout layoutMessageHolder,
      @NonNull Space space, @NonNull MaterialTextView textComment,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textRead,
      @NonNull MaterialTextView textTime) {
    this.rootView = rootView;
    this.textComment = textComment;
    this.textMessage = textMessage;
    this.textRead = textRead;
    this.textTime = textTime;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeContentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the view that was
    // missing.
    int id;
    // Leaving this block by break skips the return below, so the code after the block runs only
    // when a lookup failed.
    missingId: {
      id = R.id.layout_like_content;
      ConstraintLayout layoutLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeContent == null) {
        break missingId;
      }

      id = R.id.layout_message_holder;
      FrameLayout layoutMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageHolder == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_comment;
      MaterialTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_message;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_read;
      MaterialTextView textRead = ViewBindings.findChildViewById(rootView, id);
      if (textRead == null) {
        break missingId;
      }

      id = R.id.text_time;
      MaterialTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here
      // even if every child was found.
      return new ItemLikeContentBinding((ConstraintLayout) rootView, layoutLikeContent,
          layoutMessageHolder, space, textComment, textMessage, textRead, textTime);
    }
    // For example, if text_read is absent, id is R.id.text_read and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
