/*
 * View binding for a ConstraintLayout with a caret icon and a text view. bind requires both
 * children by id and throws a NullPointerException naming the first missing one. The constructor
 * receives both views but keeps only the root, which getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.component.view.FontIconView;

public final class PopularProfileBinding3 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    private PopularProfileBinding3(ConstraintLayout rootView,
            FontIconView iconCaretLeft, MaterialTextView textPopularProfile) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order icon_caret_left, then text_popular_profile. The first missing view
     * decides the reported id.
     */
    public static PopularProfileBinding3 bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.icon_caret_left;
            FontIconView iconCaretLeft = (FontIconView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconCaretLeft == null) {
                break missingId;
            }

            id = R.id.text_popular_profile;
            MaterialTextView textPopularProfile = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textPopularProfile == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout after both lookups, so a root of another type
            // throws ClassCastException only when both children exist.
            return new PopularProfileBinding3((ConstraintLayout) rootView, iconCaretLeft,
                    textPopularProfile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
