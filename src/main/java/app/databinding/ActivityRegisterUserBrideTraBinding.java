/*
 * Wraps an inflated layout whose root is a ConstraintLayout and checks that it holds the fragment
 * container view. Callers either use one of the two inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which looks up the container by id. It then either builds the
 * binding or throws with the resource name of the missing view, and the built binding exposes the
 * root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class ActivityRegisterUserBrideTraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRegisterUserBrideTraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerUpdateUserBrideTra) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserBrideTraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserBrideTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout's own root. Passing attachToParent as true needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_register_user_best_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserBrideTraBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break past the return and reach the throw, carrying
    // the id that was missing.
    missingId: {
      FragmentContainerView containerUpdateUserBrideTra = ViewBindings.findChildViewById(rootView, R.id.container_update_user_best_community);
      if (containerUpdateUserBrideTra == null) {
        id = R.id.container_update_user_best_community;
        break missingId;
      }
      // The view given to bind must itself be a ConstraintLayout, or this cast fails with
      // ClassCastException.
      return new ActivityRegisterUserBrideTraBinding((ConstraintLayout) rootView,
          containerUpdateUserBrideTra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
