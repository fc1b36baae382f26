/*
 * Wraps an inflated activity_search_in_feed_profile layout as a view binding. It looks up the app
 * bar, skip button, nav host container, toolbar and head view by id, and throws if any of them is
 * absent. Callers either use inflate(), which hands the new tree to bind(), or call bind() on a
 * tree they already hold. Where the class exposes two names for a view, both fields are filled
 * from the same argument: appBar and appbarNorreLia, skipButton and buttonSkip, toolbar and
 * toolbarNorreLia.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.ixdera.crossme.R;

public final class ActivityNorreLiaProfileBinding implements androidx.viewbinding.ViewBinding {
    public final AppBarLayout appBar;

    public final ExtendedFloatingActionButton skipButton;

    public final MaterialToolbar toolbar;

    public final View viewHead;

    /** The same views under the names NorreLiaActivity reads (their ids' names). */
    public final AppBarLayout appbarNorreLia;

    public final ExtendedFloatingActionButton buttonSkip;

    public final MaterialToolbar toolbarNorreLia;

    /**
     * Set once in the constructor and returned unchanged by getRoot().
     */
    private final ConstraintLayout root;

    private ActivityNorreLiaProfileBinding(ConstraintLayout root, AppBarLayout appBar,
            ExtendedFloatingActionButton skipButton, FragmentContainerView navHostFragment,
            MaterialToolbar toolbar, View headView) {
        this.root = root;
        this.appBar = appBar;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
        this.viewHead = headView;
        this.appbarNorreLia = appBar;
        this.buttonSkip = skipButton;
        this.toolbarNorreLia = toolbar;
    }

    /**
     * Looks each child up by id in a fixed order and updates id before every lookup. The first
     * null breaks out of the labelled block while id still names the missing view. For example, if
     * the skip button is absent, id is R.id.button_skip when control reaches the throw, and that
     * resource name goes into the message.
     */
    public static ActivityNorreLiaProfileBinding bind(View rootView) {
        int id = R.id.appbar_search_in_feed;
        missingId: {
            AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_skip;
            ExtendedFloatingActionButton skipButton = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.toolbar_search_in_feed;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_head;
            View headView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the passed root itself
            // to be a ConstraintLayout, or it fails with ClassCastException.
            return new ActivityNorreLiaProfileBinding((ConstraintLayout) rootView, appBar, skipButton, navHostFragment, toolbar, headView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityNorreLiaProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNorreLiaProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the layout's own root comes
        // back and can be bound rather than the parent. The explicit addView below then does the
        // attaching, which means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_in_feed_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
