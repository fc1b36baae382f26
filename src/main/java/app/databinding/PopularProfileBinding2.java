/*
 * View binding for activity_popular_profile: a ConstraintLayout root with an app bar, a toolbar, a
 * profile list, and a change-profile button inside a holder. inflate creates the layout and passes
 * its root to bind, which looks up six children by id in a fixed order and throws on the first one
 * that is absent. bind also requires the app bar and the coordinator layout to be present, while
 * the fields expose the button, its holder, the list and the toolbar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class PopularProfileBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton changeProfileButton;

  @NonNull
  public final FrameLayout changeProfileButtonHolder;

  @NonNull
  public final RecyclerView popularProfileList;

  @NonNull
  public final MaterialToolbar toolbar;

  private PopularProfileBinding2(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarPopularProfile,
      @NonNull MaterialButton changeProfileButton,
      @NonNull FrameLayout changeProfileButtonHolder,
      @NonNull CoordinatorLayout layoutPopularProfile, @NonNull RecyclerView popularProfileList,
      @NonNull MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.changeProfileButton = changeProfileButton;
    this.changeProfileButtonHolder = changeProfileButtonHolder;
    this.popularProfileList = popularProfileList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopularProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater cannot turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts to
    // ConstraintLayout; a non-null parent still supplies layout params. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_popular_profile, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularProfileBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order and each sets id first. If both the button and the toolbar were
    // absent, the message would name button_change_profile, because it is checked earlier.
    missingId: {
      id = R.id.app_bar_popular_profile;
      AppBarLayout appBarPopularProfile = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.app_bar_popular_profile);
      if (appBarPopularProfile == null) {
        break missingId;
      }

      id = R.id.button_change_profile;
      MaterialButton changeProfileButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.button_change_profile);
      if (changeProfileButton == null) {
        break missingId;
      }

      id = R.id.layout_change_profile_button_holder;
      FrameLayout changeProfileButtonHolder = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_change_profile_button_holder);
      if (changeProfileButtonHolder == null) {
        break missingId;
      }

      id = R.id.layout_popular_profile;
      CoordinatorLayout layoutPopularProfile = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layout_popular_profile);
      if (layoutPopularProfile == null) {
        break missingId;
      }

      id = R.id.list_popular_profile;
      RecyclerView popularProfileList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list_popular_profile);
      if (popularProfileList == null) {
        break missingId;
      }

      id = R.id.toolbar_popular_profile;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar_popular_profile);
      if (toolbar == null) {
        break missingId;
      }

      return new PopularProfileBinding2((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appBarPopularProfile, changeProfileButton, changeProfileButtonHolder,
          layoutPopularProfile, popularProfileList, toolbar);
    }
    // getResourceName returns the package:type/entry form, so the message ends with, for example,
    // id/toolbar_popular_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
