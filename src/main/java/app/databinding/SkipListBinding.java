/*
 * Binds a ConstraintLayout root that holds an app bar, a coordinator layout, a RecyclerView
 * (list_skip_user), a circular progress indicator and a toolbar. bind looks up each view by id in
 * that order and sets id before every search, so the first miss breaks out of the labeled block
 * and throws with that view's name. Only the list, the progress indicator and the toolbar are kept
 * in fields. The app bar and the coordinator layout must exist for bind to succeed but are not
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class SkipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView skipUserList;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private SkipListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarSkipList,
      @NonNull CoordinatorLayout layoutSkipList, @NonNull RecyclerView skipUserList,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.skipUserList = skipUserList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_skip_list;
      AppBarLayout appBarSkipList = ViewBindings.findChildViewById(rootView, id);
      if (appBarSkipList == null) {
        break missingId;
      }

      id = R.id.layout_skip_list;
      CoordinatorLayout layoutSkipList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipList == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants rather than the root itself, so a view
      // may sit inside the coordinator layout and still be found.
      id = R.id.list_skip_user;
      RecyclerView skipUserList = ViewBindings.findChildViewById(rootView, id);
      if (skipUserList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_skip_list;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new SkipListBinding((ConstraintLayout) rootView, appBarSkipList, layoutSkipList,
          skipUserList, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
