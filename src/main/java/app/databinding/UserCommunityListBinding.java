/*
 * View binding for a screen whose root ConstraintLayout holds two material buttons, a frame around
 * the navigate button, an inner ConstraintLayout, a circular progress indicator and a toolbar.
 * inflate inflates the layout unattached, optionally attaches it, and delegates to bind. bind
 * looks up the six views in field order and stops at the first one missing, throwing with that
 * view's resource name. Only when every lookup succeeds does it build the binding, whose fields
 * are all final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_user_community_list layout: the community list of the user.
 */
public final class UserCommunityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAddCommunity;

  @NonNull
  public final MaterialButton buttonNavigateToCommunityList;

  @NonNull
  public final FrameLayout layoutNavigateButtonWrapper;

  @NonNull
  public final ConstraintLayout layoutWrapperEmptyCommunity;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialToolbar toolbarUserCommunityList;

  /**
   * Receives views that bind has already checked for null. The constructor is private, so bind is
   * the only way to create an instance.
   */
  private UserCommunityListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonAddCommunity, @NonNull MaterialButton buttonNavigateToCommunityList, @NonNull FrameLayout layoutNavigateButtonWrapper, @NonNull ConstraintLayout layoutWrapperEmptyCommunity, @NonNull CircularProgressIndicator progressIndicator, @NonNull MaterialToolbar toolbarUserCommunityList) {
    this.rootView = rootView;
    this.buttonAddCommunity = buttonAddCommunity;
    this.buttonNavigateToCommunityList = buttonNavigateToCommunityList;
    this.layoutNavigateButtonWrapper = layoutNavigateButtonWrapper;
    this.layoutWrapperEmptyCommunity = layoutWrapperEmptyCommunity;
    this.progressIndicator = progressIndicator;
    this.toolbarUserCommunityList = toolbarUserCommunityList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCommunityListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, skipping the constructor
    // call.
    missingId: {
      id = R.id.button_add_community;
      MaterialButton buttonAddCommunity = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCommunity == null) {
        break missingId;
      }

      // Overwriting id before each lookup keeps it pointing at the current view. For example, if
      // button_add_community is found but this lookup returns null, the throw names
      // button_navigate_to_community_list.
      id = R.id.button_navigate_to_community_list;
      MaterialButton buttonNavigateToCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigateToCommunityList == null) {
        break missingId;
      }

      id = R.id.layout_navigate_button_wrapper;
      FrameLayout layoutNavigateButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigateButtonWrapper == null) {
        break missingId;
      }

      id = R.id.layout_wrapper_empty_community;
      ConstraintLayout layoutWrapperEmptyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrapperEmptyCommunity == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_user_community_list;
      MaterialToolbar toolbarUserCommunityList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserCommunityList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new UserCommunityListBinding((ConstraintLayout) rootView, buttonAddCommunity, buttonNavigateToCommunityList, layoutNavigateButtonWrapper, layoutWrapperEmptyCommunity, progressIndicator, toolbarUserCommunityList);
    }
    // getResourceName gives the full package:type/entry name. This line is reached only through a
    // break, so id always holds a looked-up view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
