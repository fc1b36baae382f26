/*
 * Wraps the fragment_like_from_other_profile view tree and gives callers typed references to its
 * list, header and comment layouts, like and skip buttons, toolbar, texts, image, outline view and
 * boost group. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child in a fixed order and throws on the first one it does not find, so an instance either
 * holds every reference or is never created. All fields are final and are set once in the private
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_like_from_other_profile layout: the profile of a user who sent a like.
 */
public final class FragmentLikeFromOtherProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fromOtherLikeList;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutUserLikedCommnet;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userOfferedEncouragement;

  @NonNull
  public final TextView userOfferedEncouragementContent;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewContentOutline;

  /**
   * A ConstraintLayout Group has no children of its own. It refers to other views by id so they
   * can be shown or hidden together.
   */
  @NonNull
  public final Group groupBoost;

  @NonNull
  public final ImageView imageLikedContent;

  @NonNull
  public final TextView textLikedContent;

  @NonNull
  public final TextView userLikedCommentText;

  private FragmentLikeFromOtherProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView fromOtherLikeList, @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutUserLikedCommnet, @NonNull MaterialButton likeButton, @NonNull MaterialButton skipButton, @NonNull MaterialToolbar toolbar, @NonNull TextView userOfferedEncouragement, @NonNull TextView userOfferedEncouragementContent, @NonNull View viewContentOutline, @NonNull Group groupBoost, @NonNull ImageView imageLikedContent, @NonNull TextView textLikedContent, @NonNull TextView userLikedCommentText) {
    this.rootView = rootView;
    this.fromOtherLikeList = fromOtherLikeList;
    this.layoutHeader = layoutHeader;
    this.layoutUserLikedCommnet = layoutUserLikedCommnet;
    this.likeButton = likeButton;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.userOfferedEncouragement = userOfferedEncouragement;
    this.userOfferedEncouragementContent = userOfferedEncouragementContent;
    this.viewContentOutline = viewContentOutline;
    this.groupBoost = groupBoost;
    this.imageLikedContent = imageLikedContent;
    this.textLikedContent = textLikedContent;
    this.userLikedCommentText = userLikedCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeFromOtherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeFromOtherProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but is not attached here; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_like_from_other_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeFromOtherProfileBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if like_button is absent, the list and both layout lookups succeed, id is
    // R.id.like_button, and the exception text ends with that id's resource name.
    int id;
    missingId: {
      id = R.id.from_other_like_list;
      // findChildViewById searches the descendants of rootView and not rootView itself, so an id
      // set on the root element would not be found here.
      RecyclerView fromOtherLikeList = ViewBindings.findChildViewById(rootView, id);
      if (fromOtherLikeList == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_user_liked_commnet;
      ConstraintLayout layoutUserLikedCommnet = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserLikedCommnet == null) {
        break missingId;
      }

      id = R.id.like_button;
      MaterialButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_offered_encouragement;
      TextView userOfferedEncouragement = ViewBindings.findChildViewById(rootView, id);
      if (userOfferedEncouragement == null) {
        break missingId;
      }

      id = R.id.user_offered_encouragement_content;
      TextView userOfferedEncouragementContent = ViewBindings.findChildViewById(rootView, id);
      if (userOfferedEncouragementContent == null) {
        break missingId;
      }

      id = R.id.view_content_outline;
      View viewContentOutline = ViewBindings.findChildViewById(rootView, id);
      if (viewContentOutline == null) {
        break missingId;
      }

      id = R.id.group_boost;
      Group groupBoost = ViewBindings.findChildViewById(rootView, id);
      if (groupBoost == null) {
        break missingId;
      }

      id = R.id.image_liked_content;
      ImageView imageLikedContent = ViewBindings.findChildViewById(rootView, id);
      if (imageLikedContent == null) {
        break missingId;
      }

      id = R.id.text_liked_content;
      TextView textLikedContent = ViewBindings.findChildViewById(rootView, id);
      if (textLikedContent == null) {
        break missingId;
      }

      id = R.id.user_liked_comment_text;
      TextView userLikedCommentText = ViewBindings.findChildViewById(rootView, id);
      if (userLikedCommentText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new FragmentLikeFromOtherProfileBinding((ConstraintLayout) rootView, fromOtherLikeList, layoutHeader, layoutUserLikedCommnet, likeButton, skipButton, toolbar, userOfferedEncouragement, userOfferedEncouragementContent, viewContentOutline, groupBoost, imageLikedContent, textLikedContent, userLikedCommentText);
    }
    // getResourceName turns the int id into its package:type/entry form so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
