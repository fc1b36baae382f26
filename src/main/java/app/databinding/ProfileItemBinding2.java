/*
 * Binds a profile list item made of a comment text, a profile image and two included button
 * layouts. bind looks up each id in turn, binds each include through its own binding class as soon
 * as the include's root is found, and throws on the first missing id. The guidelines must exist
 * but are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class ProfileItemBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView comment;

  public final ImageView imagePersonProfile;

  /**
   * Built by LikeButtonBinding2.bind on the include_like_button view, so its root is that included
   * view.
   */
  public final LikeButtonBinding2 likeButton;

  public final IncludeLikeMessageButtonBinding likeMessageButton;

  private ProfileItemBinding2(ConstraintLayout rootView,
      MaterialTextView comment, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView icon,
      LikeButtonBinding2 likeButton,
      IncludeLikeMessageButtonBinding likeMessageButton) {
    this.rootView = rootView;
    this.comment = comment;
    // The parameter named icon is the view with id image_person_profile.
    this.imagePersonProfile = icon;
    this.likeButton = likeButton;
    this.likeMessageButton = likeMessageButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileItemBinding2 bind(View rootView) {
    // On the first missing view, leave the block and report its id.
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

      id = R.id.image_person_profile;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.include_like_button;
      View includeLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLikeButton == null) {
        break missingId;
      }
      // If the included layout lacks icon_like, this nested bind throws its own exception naming
      // that child rather than an id from this layout. In that case the lookups after this point
      // are not reached.
      LikeButtonBinding2 likeButton = LikeButtonBinding2.bind(includeLikeButton);

      id = R.id.include_like_message_button;
      View includeLikeMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (includeLikeMessageButton == null) {
        break missingId;
      }
      IncludeLikeMessageButtonBinding likeMessageButton = IncludeLikeMessageButtonBinding.bind(includeLikeMessageButton);

      // The comment text is checked last, after both includes have already been bound.
      id = R.id.text_comment;
      MaterialTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      return new ProfileItemBinding2((ConstraintLayout) rootView, comment, guidelineLeft,
          guidelineRight, icon, likeButton, likeMessageButton);
    }
    // id still holds the failed lookup; for example, it holds text_comment when only the comment
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
