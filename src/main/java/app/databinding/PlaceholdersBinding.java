/*
 * Binds a ConstraintLayout that holds four placeholder views. bind() uses the root itself as the
 * placeholder container and requires view_placeholder_1 to view_placeholder_4 as children,
 * throwing with the first missing id. root and layoutPlaceholder end up as the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class PlaceholdersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layoutPlaceholder;

    /**
     * The four placeholder views are required by bind() but are not stored.
     */
    private PlaceholdersBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout placeholderContainer, @NonNull View placeholder1,
            @NonNull View placeholder2, @NonNull View placeholder3, @NonNull View placeholder4) {
        this.root = root;
        this.layoutPlaceholder = placeholderContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlaceholdersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before the id checks run. id is not yet assigned here, which
            // is allowed because no break can happen before the first lookup sets it.
            ConstraintLayout placeholderContainer = (ConstraintLayout) rootView;

            id = R.id.view_placeholder_1;
            View placeholder1 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder1 == null) {
                break missingId;
            }

            id = R.id.view_placeholder_2;
            View placeholder2 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder2 == null) {
                break missingId;
            }

            id = R.id.view_placeholder_3;
            View placeholder3 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder3 == null) {
                break missingId;
            }

            id = R.id.view_placeholder_4;
            View placeholder4 = ViewBindings.findChildViewById(rootView, id);
            if (placeholder4 == null) {
                break missingId;
            }

            // The same view is passed twice, once as the root and once as the container.
            return new PlaceholdersBinding(placeholderContainer, placeholderContainer,
                    placeholder1, placeholder2, placeholder3, placeholder4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
