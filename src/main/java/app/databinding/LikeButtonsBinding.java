/*
 * Binds a ConstraintLayout that holds two included button layouts and a question title and answer,
 * turning each include into its own nested binding. bind checks seven children in a fixed order
 * and stores the id it is seeking before each lookup, so a miss can report it. The first miss
 * leaves the labeled block and throws. The roots of the included layouts are found as plain Views
 * and handed to LikeButtonBinding2.bind and IconLikeMessageBinding.bind, whose results become
 * likeButton and likeMessageButton. The two guidelines and the title line only need to be present;
 * no field holds them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class LikeButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LikeButtonBinding2 likeButton;

  @NonNull
  public final IconLikeMessageBinding likeMessageButton;

  @NonNull
  public final MaterialTextView questionAnswerText;

  @NonNull
  public final MaterialTextView questionTitleText;

  private LikeButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull LikeButtonBinding2 includeLikeButton,
      @NonNull IconLikeMessageBinding includeLikeMessageButton,
      @NonNull MaterialTextView questionAnswerText, @NonNull MaterialTextView questionTitleText,
      @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.likeButton = includeLikeButton;
    this.likeMessageButton = includeLikeMessageButton;
    this.questionAnswerText = questionAnswerText;
    this.questionTitleText = questionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.include_like_button;
      View includeLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLikeButton == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. It therefore runs even if a
      // later view in this layout turns out to be missing and bind then throws.
      LikeButtonBinding2 binding_includeLikeButton = LikeButtonBinding2.bind(includeLikeButton);

      id = R.id.include_like_message_button;
      View includeLikeMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLikeMessageButton == null) {
        break missingId;
      }
      IconLikeMessageBinding binding_includeLikeMessageButton = IconLikeMessageBinding.bind(includeLikeMessageButton);

      id = R.id.text_personality_question_answer;
      MaterialTextView questionAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerText == null) {
        break missingId;
      }

      id = R.id.text_personality_question_title;
      MaterialTextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      View viewTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleLine == null) {
        break missingId;
      }

      return new LikeButtonsBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          binding_includeLikeButton, binding_includeLikeMessageButton, questionAnswerText,
          questionTitleText, viewTitleLine);
    }
    // For example, with include_like_message_button absent, id still holds that value here. The
    // message names it even though the like button include was found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
