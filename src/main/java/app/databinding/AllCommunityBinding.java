/*
 * Binds a screen whose root is a ConstraintLayout holding a RecyclerView list, a circular progress
 * indicator and a toolbar, and gives callers typed references to all three. Both inflate overloads
 * inflate the layout and then call bind, so every path ends in bind. Callers can also call bind
 * directly on a root they inflated themselves. bind looks up each child by id and builds the
 * binding only when all three are found; otherwise it throws an exception naming the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class AllCommunityBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView allCommunityList;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final MaterialToolbar toolbar;

    private AllCommunityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView allCommunityList,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.allCommunityList = allCommunityList;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent layout parameters are applied to the root and it is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the view is attached at most once, by the addView
        // below. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_all_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllCommunityBinding bind(@NonNull View rootView) {
        // Look up each required child view; on the first missing one, report its ID.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path while id still
        // holds the id being sought. For example, if the list is found but the progress indicator
        // is not, id equals R.id.progress_indicator when the block exits.
        missingId: {
            id = R.id.list_all_community;
            RecyclerView allCommunityList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (allCommunityList == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar_all_community;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all three views were found. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new AllCommunityBinding((ConstraintLayout) rootView, allCommunityList,
                    progressIndicator, toolbar);
        }
        // getResourceName turns the numeric id of the failed lookup into its full resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
