/*
 * View binding for a row layout with a ConstraintLayout root. bind resolves eight children by ID,
 * including an included layout that is itself bound through MessageLikeBinding.bind, and builds an
 * instance that exposes six of them. The inner content layout and the space must exist but are not
 * stored. The first child not found aborts binding with a NullPointerException naming its ID, and
 * a failure inside the nested bind comes out of that call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class LikeItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  /**
   * Holds the binding of the included layout rather than the included view itself.
   */
  @NonNull
  public final MessageLikeBinding likeMessageHolder;

  /**
   * Filled from the layout_message_holder ID, whose name differs from this field's name.
   */
  @NonNull
  public final FrameLayout messageHolder;

  @NonNull
  public final MaterialTextView commentText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView timeText;

  /**
   * layoutLikeContent and space are required by bind but are not assigned to any field.
   */
  private LikeItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView profileImage,
      @NonNull MessageLikeBinding likeMessageHolder,
      @NonNull ConstraintLayout layoutLikeContent, @NonNull FrameLayout messageHolder,
      @NonNull Space space, @NonNull MaterialTextView commentText,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView timeText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.likeMessageHolder = likeMessageHolder;
    this.messageHolder = messageHolder;
    this.commentText = commentText;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeItemBinding2 bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, skipping the
    // return.
    missingId: {
      id = R.id.image_profile;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.include_like_message_placeholder;
      View includeLikeMessagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (includeLikeMessagePlaceholder == null) {
        break missingId;
      }
      // The nested bind runs before the later checks. If the included layout lacks one of its own
      // children, its exception is thrown here, before any missing sibling further down is
      // reported.
      MessageLikeBinding likeMessageHolder = MessageLikeBinding.bind(includeLikeMessagePlaceholder);

      id = R.id.layout_like_content;
      ConstraintLayout layoutLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeContent == null) {
        break missingId;
      }

      // The local variable is named layoutMessageHolder, but the constructor stores it in the
      // messageHolder field.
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
      MaterialTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.text_message;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_time;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The argument order must match the constructor, so the two unstored views fill the
      // layoutLikeContent and space slots.
      return new LikeItemBinding2((ConstraintLayout) rootView, profileImage, likeMessageHolder,
          layoutLikeContent, layoutMessageHolder, space, commentText, messageText, timeText);
    }
    // The message carries the full resource name, for example package:id/text_time when the time
    // text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
