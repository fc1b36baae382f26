/*
 * Resolves the views of a message layout rooted at a ConstraintLayout into a binding object.
 * `bind` looks up nine children by ID in a fixed order and stops at the first one missing,
 * throwing with that ID's resource name. Only when all nine are found does it build the binding.
 * The divider, like-content layout, message holder and Space must exist for `bind` to succeed, but
 * only the root and the five text views are exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersonalityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textPrisaTia;

  @NonNull
  public final MaterialTextView textPrisaTiaAnswer;

  @NonNull
  public final MaterialTextView textRead;

  @NonNull
  public final MaterialTextView textTime;

  /**
   * Takes all nine looked-up views but stores only the root and the five MaterialTextViews; the
   * other four parameters are dropped after the call.
   */
  private PersonalityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerPrisaTia, @NonNull ConstraintLayout layoutLikeContent,
      @NonNull FrameLayout layoutMessageHolder, @NonNull Space space,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textPrisaTia,
      @NonNull MaterialTextView textPrisaTiaAnswer, @NonNull MaterialTextView textRead,
      @NonNull MaterialTextView textTime) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.textPrisaTia = textPrisaTia;
    this.textPrisaTiaAnswer = textPrisaTiaAnswer;
    this.textRead = textRead;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns `id` before searching, so when a break leaves this block `id` names
    // exactly the view that failed. For example, a layout lacking R.id.text_read passes the first
    // seven lookups and breaks with `id` equal to R.id.text_read.
    missingId: {
      id = R.id.divider_personality_question;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so a
      // root carrying one of these IDs does not satisfy the lookup.
      View dividerPrisaTia = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrisaTia == null) {
        break missingId;
      }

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

      id = R.id.text_message;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_personality_question;
      MaterialTextView textPrisaTia = ViewBindings.findChildViewById(rootView, id);
      if (textPrisaTia == null) {
        break missingId;
      }

      id = R.id.text_personality_question_answer;
      MaterialTextView textPrisaTiaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textPrisaTiaAnswer == null) {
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new PersonalityMessageBinding((ConstraintLayout) rootView,
          dividerPrisaTia, layoutLikeContent, layoutMessageHolder, space, textMessage,
          textPrisaTia, textPrisaTiaAnswer, textRead, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
