/*
 * Inflates or binds an entrance registration screen whose root is a CoordinatorLayout. inflate and
 * inflateWithGroup both go through bind, which requires an indicator LinearLayout and a fragment
 * container before it builds the binding. Only the indicator is exposed as a field; the root is
 * reached through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class EntranceRegisterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout linearLayoutIndicator;

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Receives the fragment container from bind but does not keep it as a field.
     */
    private EntranceRegisterBinding(@NonNull CoordinatorLayout root
        , @NonNull LinearLayout linearLayoutIndicator
        , @NonNull FragmentContainerView navHostFragment
    ) {
        this.rootLayout = root;
        this.linearLayoutIndicator = linearLayoutIndicator;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EntranceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflateWithGroup(inflater, null, false);
    }

    @NonNull
    public static EntranceRegisterBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToParent false and added by hand below. This way
        // bind always gets the inflated layout root, never the parent.
        View root = inflater.inflate(R.layout.activity_entrance_register, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EntranceRegisterBinding bind(@NonNull View view) {
        FragmentContainerView navHostFragment;
        // viewId tracks the lookup in progress. If the indicator is found but the fragment
        // container is not, viewId already holds nav_host_fragment, and the message names that id.
        int viewId = R.id.linear_layout_indicator;
        LinearLayout linearLayoutIndicator = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_layout_indicator);
        if (linearLayoutIndicator != null) {
            viewId = R.id.nav_host_fragment;

            navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
            if (navHostFragment != null) {
                // view must be a CoordinatorLayout, or the cast throws ClassCastException.
                return new EntranceRegisterBinding((CoordinatorLayout) view, linearLayoutIndicator, navHostFragment);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
