/*
 * Binds a community list layout, with a ConstraintLayout root, to its RecyclerView, circular
 * progress indicator and toolbar. The static bind method finds the three children in order, stops
 * at the first one missing and throws with that view's resource name. It constructs the binding
 * only when all three are found.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class CommunityListBinding2 implements ViewBinding {
    /**
     * Returned by getRoot; the other fields are descendants of this view.
     */
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.list_category_community. The field name differs from the id, so search by
     * id when tracing it in the layout.
     */
    public final RecyclerView recyclerView;

    public final CircularProgressIndicator progressIndicator;

    /**
     * Found under R.id.toolbar_category_community_list.
     */
    public final MaterialToolbar toolbar;

    private CommunityListBinding2(ConstraintLayout rootView, RecyclerView recyclerView,
            CircularProgressIndicator progressIndicator, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks run in a fixed order: the list, then the progress indicator, then the toolbar. If
     * both the list and the toolbar are missing, only the list's id is reported.
     */
    public static CommunityListBinding2 bind(View rootView) {
        int id;
        // Leaving this block by break skips the constructor. Control then falls through to the
        // exception, with id holding the lookup that failed.
        missingId: {
            id = R.id.list_category_community;
            RecyclerView listCategoryCommunity = ViewBindings.findChildViewById(rootView, id);
            if (listCategoryCommunity == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar_category_community_list;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout. A different root type fails
            // here even when all three children were found.
            return new CommunityListBinding2((ConstraintLayout) rootView, listCategoryCommunity, progressIndicator,
                    toolbar);
        }
        // getResourceName expects id to be a valid resource, which holds because id is always one
        // of the three R.id constants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
