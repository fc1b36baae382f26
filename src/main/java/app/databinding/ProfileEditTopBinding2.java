/*
 * View binding for a layout whose ConstraintLayout root must contain a FragmentContainerView. The
 * inflate methods inflate the layout detached, optionally add it to the parent, and then call
 * bind. bind looks up the container by ID and throws, naming the resource, if it is absent.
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

/**
 * View binding for the activity_profile_edit_top layout: the profile edit top activity, hosting its navigation.
 */
public final class ProfileEditTopBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private ProfileEditTopBinding2(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditTopBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditTopBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_profile_edit_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditTopBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the error path, with id
    // still set.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new ProfileEditTopBinding2((ConstraintLayout) rootView, container);
    }
    // Turns the ID into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
