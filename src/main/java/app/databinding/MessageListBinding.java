/*
 * Binds a message-list screen whose root is a ConstraintLayout and exposes its list, circular
 * progress indicator and toolbar. The static bind method looks up five required children one after
 * another and builds the binding only when all of them exist. Otherwise it throws an exception
 * that carries the resource name of the first missing ID. getRoot returns the view that was passed
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class MessageListBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final RecyclerView list;

    public final CircularProgressIndicator progressBar;

    public final MaterialToolbar toolbar;

    /**
     * The app bar and coordinator layout are required by bind, but they are not kept in fields.
     */
    private MessageListBinding(ConstraintLayout root, AppBarLayout callCoordinatorLayout, CoordinatorLayout layoutMessage, RecyclerView list, CircularProgressIndicator progressBar, MaterialToolbar toolbar) {
        this.root = root;
        this.list = list;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Never returns null: it either returns a complete binding or throws NullPointerException.
     */
    public static MessageListBinding bind(View rootView) {
        String missingId;
        // The ID of the view being looked up is kept so a missing one can be reported.
        int id = R.id.app_bar_message;
        AppBarLayout appBarMessage = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarMessage != null) {
            id = R.id.layout_message;
            CoordinatorLayout layoutMessage = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMessage != null) {
                id = R.id.list_message;
                RecyclerView listMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (listMessage != null) {
                    id = R.id.progress_bar;
                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.toolbar_message;
                        MaterialToolbar toolbarMessage = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbarMessage != null) {
                            // If bind is given a view that is not a ConstraintLayout, this cast
                            // throws ClassCastException instead of the missing-view exception.
                            return new MessageListBinding((ConstraintLayout) rootView, appBarMessage, layoutMessage, listMessage, progressBar, toolbarMessage);
                        }
                    }
                }
            }
        }

        // This line is reached only when a lookup returned null, so id still holds that view's ID.
        // For example, if the progress bar is absent, id is R.id.progress_bar, and getResourceName
        // yields a name of the form package:id/progress_bar for the message. Later lookups are
        // never attempted.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
