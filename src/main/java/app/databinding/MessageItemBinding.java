/*
 * Binds one message row under a ConstraintLayout root: a profile image, an included placeholder
 * layout, a text holder frame, and the message and time texts. bind finds each by id in order,
 * stops at the first absent one and names it in the thrown exception. The included placeholder
 * becomes its own binding rather than a bare view, so callers reach its children through
 * messagePlaceholder.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final PlaceholdersBinding messagePlaceholder;

  @NonNull
  public final FrameLayout textHolder;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView timeText;

  private MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView profileImage,
      @NonNull PlaceholdersBinding messagePlaceholder, @NonNull FrameLayout textHolder,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView timeText) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.messagePlaceholder = messagePlaceholder;
    this.textHolder = textHolder;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_profile;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.include_message_placeholder;
      // Looked up as a plain View because it is the root of an included layout. Finding it here
      // first means a missing include reports include_message_placeholder before
      // PlaceholdersBinding.bind resolves the include's own children.
      View messagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (messagePlaceholder == null) {
        break missingId;
      }
      PlaceholdersBinding binding_messagePlaceholder = PlaceholdersBinding.bind(messagePlaceholder);

      id = R.id.layout_text_holder;
      FrameLayout textHolder = ViewBindings.findChildViewById(rootView, id);
      if (textHolder == null) {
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

      // The root cast requires a ConstraintLayout. The stored placeholder field is the nested
      // binding, not the included view found above.
      return new MessageItemBinding((ConstraintLayout) rootView, profileImage,
          binding_messagePlaceholder, textHolder, messageText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
