/*
 * Binds the item_received_like_best_community layout: a ConstraintLayout root with seven required
 * child views and one included view bound as MessageLikeBinding. inflate inflates the layout
 * without attaching, optionally adds it to parent, and calls bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all are found. The first missing id stops the
 * lookup and is reported by its resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the item_received_like_best_community layout: the received like on a best community.
 */
public final class BrideTraBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brideTraCommentText;

  @NonNull
  public final ImageView brideTraImage;

  @NonNull
  public final TextView brideTraText;

  @NonNull
  public final MessageLikeBinding likeMessageInclude;

  @NonNull
  public final FrameLayout messageHolder;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView timeText;

  private BrideTraBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView brideTraCommentText, @NonNull ImageView brideTraImage, @NonNull TextView brideTraText, @NonNull MessageLikeBinding likeMessageInclude, @NonNull FrameLayout messageHolder, @NonNull TextView messageText, @NonNull ImageView profileImage, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.brideTraCommentText = brideTraCommentText;
    this.brideTraImage = brideTraImage;
    this.brideTraText = brideTraText;
    this.likeMessageInclude = likeMessageInclude;
    this.messageHolder = messageHolder;
    this.messageText = messageText;
    this.profileImage = profileImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrideTraBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrideTraBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind gets the item root; attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_received_like_best_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrideTraBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that was not found. For example, a layout lacking time_text passes the first seven checks
    // and then throws with time_text's resource name.
    missingId: {
      id = R.id.bride_tra_comment_text;
      TextView brideTraCommentText = ViewBindings.findChildViewById(rootView, id);
      if (brideTraCommentText == null) {
        break missingId;
      }

      id = R.id.bride_tra_image;
      ImageView brideTraImage = ViewBindings.findChildViewById(rootView, id);
      if (brideTraImage == null) {
        break missingId;
      }

      id = R.id.bride_tra_text;
      TextView brideTraText = ViewBindings.findChildViewById(rootView, id);
      if (brideTraText == null) {
        break missingId;
      }

      id = R.id.like_message_include;
      // The included view is first found as a plain View, so its absence is caught like any other
      // missing id before MessageLikeBinding.bind runs on it.
      View likeMessageIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (likeMessageIncludeView == null) {
        break missingId;
      }
      MessageLikeBinding likeMessageInclude = MessageLikeBinding.bind(likeMessageIncludeView);

      id = R.id.message_holder;
      FrameLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the fields are then fixed for the
      // life of the binding.
      return new BrideTraBinding2((ConstraintLayout) rootView, brideTraCommentText, brideTraImage, brideTraText, likeMessageInclude, messageHolder, messageText, profileImage, timeText);
    }
    // getResourceName turns the id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
