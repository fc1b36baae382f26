/*
 * Binds a message row rooted in a ConstraintLayout, made of a content image, a holder frame, a
 * space, and message, read and time texts. bind looks up the six children by ID in order and
 * throws an exception naming the first one that is absent. When all are found, it wraps the root
 * and exposes the image, the three texts and the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView contentImage;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView readText;

  @NonNull
  public final MaterialTextView timeText;

  private MessageItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView contentImage, @NonNull FrameLayout layoutMessageHolder,
      @NonNull Space space, @NonNull MaterialTextView messageText,
      @NonNull MaterialTextView readText, @NonNull MaterialTextView timeText) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.messageText = messageText;
    this.readText = readText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order only matters for the error. Because id is written before each search, a row
   * missing both text_read and text_time reports text_read, the earlier one. The holder frame and
   * the space must exist too, or bind fails.
   */
  @NonNull
  public static MessageItemBinding3 bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.image_content;
      ShapeableImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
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

      id = R.id.text_message;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.text_read;
      MaterialTextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.text_time;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new MessageItemBinding3((ConstraintLayout) rootView, contentImage, layoutMessageHolder,
          space, messageText, readText, timeText);
    }
    // getResourceName resolves the stored ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
