/*
 * View binding for a single profile screen with a ConstraintLayout root, exposing a like button,
 * its holder, a RecyclerView and a toolbar. bind searches the root's descendants for six required
 * views in a fixed order. The first absent one ends the search with a NullPointerException that
 * names it, and only a complete set reaches the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class SingleProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final FrameLayout layoutMessageLikeButtonHolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbarSingleProfile;

  /**
   * Parameter and field names differ: messageHolder is stored as layoutMessageLikeButtonHolder and
   * toolbar as toolbarSingleProfile.
   */
  private SingleProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarSingleProfile, @NonNull MaterialButton likeButton,
      @NonNull FrameLayout messageHolder, @NonNull CoordinatorLayout layoutSingleProfile,
      @NonNull RecyclerView list, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.likeButton = likeButton;
    this.layoutMessageLikeButtonHolder = messageHolder;
    this.list = list;
    this.toolbarSingleProfile = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleProfileBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name
    int id;
    // A break from this block skips the constructor call and leaves id on the view that was not
    // found, for the message below.
    missingId: {
      // The app bar is checked first, so a layout missing it fails on app_bar_single_profile even
      // if later views are also absent.
      id = R.id.app_bar_single_profile;
      AppBarLayout appBarSingleProfile = ViewBindings.findChildViewById(rootView, id);
      if (appBarSingleProfile == null) {
        break missingId;
      }

      id = R.id.button_like_message;
      MaterialButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.layout_message_like_button_holder;
      FrameLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.layout_single_profile;
      CoordinatorLayout layoutSingleProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleProfile == null) {
        break missingId;
      }

      id = R.id.list_single_profile;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar_single_profile;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The lookups only cover its descendants, so a
      // wrong root type shows up here as a ClassCastException.
      return new SingleProfileBinding((ConstraintLayout) rootView, appBarSingleProfile, likeButton,
          messageHolder, layoutSingleProfile, list, toolbar);
    }
    // getResourceName gives the full package:id/name string for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
