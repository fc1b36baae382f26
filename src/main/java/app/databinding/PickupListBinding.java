/*
 * View-binding wrapper for a ConstraintLayout root whose one required child is the RecyclerView
 * with id list_pickup; bind returns the wrapper or throws an exception naming the id it could not
 * find.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class PickupListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView pickupList;

    private PickupListBinding(ConstraintLayout rootView, RecyclerView pickupList) {
        this.rootView = rootView;
        this.pickupList = pickupList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PickupListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.list_pickup;
            RecyclerView pickupList = ViewBindings.findChildViewById(rootView, id);
            if (pickupList == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException.
            return new PickupListBinding((ConstraintLayout) rootView, pickupList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name of id, in the package:type/entry form that
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
