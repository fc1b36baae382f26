/*
 * View binding for a screen with an app bar, a toolbar, a progress indicator and a list under a
 * ConstraintLayout root. bind resolves the four children in a fixed order and stops at the first
 * one missing, reporting its resource name. Otherwise it exposes three of them; the app bar is
 * required but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class PrisaTiaBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * appbarPrisaTia is accepted so its presence is enforced, but it is not assigned to any field.
   */
  private PrisaTiaBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPrisaTia,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrisaTiaBinding3 bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing ID, skipping the
    // return.
    missingId: {
      // The lookup goes by this ID, whose name differs from the local variable's name. Renaming
      // one does not affect the other.
      id = R.id.appbar_personality_question;
      AppBarLayout appbarPrisaTia = ViewBindings.findChildViewById(rootView, id);
      if (appbarPrisaTia == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so this matches the list inside this
      // layout even though other layouts use the same ID.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_personality_question;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PrisaTiaBinding3((ConstraintLayout) rootView,
          appbarPrisaTia, progressIndicator, recyclerView, toolbar);
    }
    // Because id is reassigned before each lookup, it holds the ID of the view that failed when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
