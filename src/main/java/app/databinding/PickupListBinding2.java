/*
 * View binding for a layout whose ConstraintLayout root holds one RecyclerView. bind finds the
 * RecyclerView by list_pickup and throws with that ID's resource name if it is absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class PickupListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pickupList;

  /**
   * Private, so instances come only from bind after the list has been found.
   */
  private PickupListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pickupList) {
    this.rootView = rootView;
    this.pickupList = pickupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupListBinding2 bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If the lookup fails, it breaks out of this labelled block with id still set, which skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.list_pickup;
      RecyclerView pickupList = ViewBindings.findChildViewById(rootView, id);
      if (pickupList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PickupListBinding2((ConstraintLayout) rootView, pickupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
