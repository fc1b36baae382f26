/*
 * Wraps the fragment_search_in_feed_profile view tree and exposes its RecyclerView as pickupList.
 * The inflate overloads build the tree and call bind. bind looks up pickup_list under the root and
 * either returns a binding holding it with the root as ConstraintLayout, or throws with the id's
 * resource name.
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
 * View binding for the fragment_search_in_feed_profile layout: the in-feed search profile.
 */
public final class FragmentSearchInFeedProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pickupList;

  private FragmentSearchInFeedProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView pickupList) {
    this.rootView = rootView;
    this.pickupList = pickupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInFeedProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchInFeedProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied during inflation even though the root is attached
    // only below. A true attachToParent with no parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_in_feed_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInFeedProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pickup_list;
      // The search starts at the root's children, so the root element's own id is never matched.
      RecyclerView pickupList = ViewBindings.findChildViewById(rootView, id);
      if (pickupList == null) {
        break missingId;
      }

      return new FragmentSearchInFeedProfileBinding((ConstraintLayout) rootView, pickupList);
    }
    // id is still R.id.pickup_list here, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
