/*
 * Wraps the fragment_pickup_profile_tab view tree, whose one required child is a RecyclerView. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds the list, casts the
 * root to ConstraintLayout and builds the binding, or throws if the list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

/**
 * View binding for the fragment_pickup_profile_tab layout: the pickup profile tab.
 */
public final class FragmentPickupProfileTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pickupProfileTabRecyclerView;

  private FragmentPickupProfileTabBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView pickupProfileTabRecyclerView) {
    this.rootView = rootView;
    this.pickupProfileTabRecyclerView = pickupProfileTabRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_pickup_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupProfileTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pickup_profile_tab_recycler_view;
      // The lookup covers only the root's descendants, so the list must sit below the root
      // element.
      RecyclerView pickupProfileTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pickupProfileTabRecyclerView == null) {
        break missingId;
      }

      return new FragmentPickupProfileTabBinding((ConstraintLayout) rootView, pickupProfileTabRecyclerView);
    }
    // Reached only through the break above. id is R.id.pickup_profile_tab_recycler_view, and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
