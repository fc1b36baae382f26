/*
 * Binds a ConstraintLayout message row to its message, read and time text views. bind looks up
 * each view in that order and sets id before each search. The first view not found breaks out of
 * the labeled block and throws NullPointerException naming that resource. Only when all three
 * exist is the binding built, with the root cast to ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class MessageItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView readText;

  @NonNull
  public final MaterialTextView timeText;

  private MessageItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView readText,
      @NonNull MaterialTextView timeText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.readText = readText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when all three children were found.
      return new MessageItemBinding2((ConstraintLayout) rootView, messageText, readText, timeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
