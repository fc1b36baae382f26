/*
 * View binding for a person card rooted in a ConstraintLayout. It exposes the profile image, the
 * comment text and the bindings of two included button layouts. bind looks up six required
 * children in a fixed order and fails on the first missing one. For the two includes it builds
 * nested bindings from their root views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class PersonCardBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final IncludeLikeButtonBinding likeButton;

  public final IncludeLikeMessageButtonBinding likeMessageButton;

  public final ImageView imagePersonProfile;

  public final MaterialTextView commentText;

  private PersonCardBinding(ConstraintLayout rootView,
      Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imagePersonProfile,
      IncludeLikeButtonBinding includeLikeButton,
      IncludeLikeMessageButtonBinding includeLikeMessageButton,
      MaterialTextView textComment) {
    this.rootView = rootView;
    this.likeButton = includeLikeButton;
    this.likeMessageButton = includeLikeMessageButton;
    this.imagePersonProfile = imagePersonProfile;
    this.commentText = textComment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PersonCardBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first missing view. For
    // example, if guideline_right is absent, the message names it and the four ids after it are
    // never searched.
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

      id = R.id.image_person_profile;
      ImageView imagePersonProfile = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imagePersonProfile == null) {
        break missingId;
      }

      id = R.id.include_like_button;
      View includeLikeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeLikeButton == null) {
        break missingId;
      }
      // The include is found by its id in this card, and its own binding is built from that view.
      IncludeLikeButtonBinding binding_includeLikeButton = IncludeLikeButtonBinding.bind(includeLikeButton);

      id = R.id.include_like_message_button;
      View includeLikeMessageButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeLikeMessageButton == null) {
        break missingId;
      }
      // The second include follows the same pattern, and its nested binding is built before the
      // comment text is checked.
      IncludeLikeMessageButtonBinding binding_includeLikeMessageButton = IncludeLikeMessageButtonBinding.bind(includeLikeMessageButton);

      id = R.id.text_comment;
      MaterialTextView textComment = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      return new PersonCardBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight,
          imagePersonProfile, binding_includeLikeButton, binding_includeLikeMessageButton,
          textComment);
    }
    // getResourceName turns the id into its full resource name for the message. The method throws
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
