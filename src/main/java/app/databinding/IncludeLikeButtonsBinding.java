/*
 * View binding for a ConstraintLayout with two guidelines, two included button layouts and a
 * self-introduction text view. bind looks each child up by id in order. For each included layout
 * it finds the include's root view and passes it to that layout's own bind, so the result exposes
 * those nested bindings as likeButton and likeMessageButton.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.co.ixdera.crossme.R;

public final class IncludeLikeButtonsBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under include_like_button.
   */
  public final LikeButtonBinding2 likeButton;

  public final IconLikeMessageBinding likeMessageButton;

  public final TextView selfIntroduction;

  private IncludeLikeButtonsBinding(ConstraintLayout rootView,
      Guideline guidelineLeft, Guideline guidelineRight,
      LikeButtonBinding2 likeButton, IconLikeMessageBinding likeMessageButton,
      TextView selfIntroduction) {
    this.rootView = rootView;
    this.likeButton = likeButton;
    this.likeMessageButton = likeMessageButton;
    this.selfIntroduction = selfIntroduction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The labeled block sends every failed lookup to a single throw; id keeps the id last searched
   * so the message names the absent view.
   */
  public static IncludeLikeButtonsBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.include_like_button;
      View likeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that was found.
      LikeButtonBinding2 binding_likeButton = LikeButtonBinding2.bind(likeButton);

      id = R.id.include_like_message_button;
      View likeMessageButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (likeMessageButton == null) {
        break missingId;
      }
      IconLikeMessageBinding binding_likeMessageButton = IconLikeMessageBinding.bind(likeMessageButton);

      id = R.id.text_self_introduction;
      TextView selfIntroduction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selfIntroduction == null) {
        break missingId;
      }

      return new IncludeLikeButtonsBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, binding_likeButton, binding_likeMessageButton, selfIntroduction);
    }
    // Reached only by a break. Example: when include_like_message_button is absent, id still holds
    // that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
