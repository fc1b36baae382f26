/*
 * View binding for a layout with a toolbar, a title, a description and a button under a
 * ConstraintLayout root. bind looks the four children up in a fixed order and builds the binding
 * only when each is found; otherwise it throws a NullPointerException that names the first missing
 * one. getRoot returns the bound root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class ToolbarDescriptionBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final MaterialButton button;

    public final TextView description;

    public final TextView title;

    /**
     * Filled from the child with id toolbar_from_other_like.
     */
    public final MaterialToolbar toolbarFromOtherLike;

    private ToolbarDescriptionBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            MaterialButton button,
            TextView description,
            TextView title,
            MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.title = title;
        this.toolbarFromOtherLike = toolbar;
    }

    public static ToolbarDescriptionBinding bind(View view) {
        // Assigned before each lookup so the failure path knows which view was absent. For
        // example, a layout lacking only the toolbar leaves id at R.id.toolbar_from_other_like,
        // whose resource name ends the message.
        int id;
        missingId:
        {
            id = R.id.button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
            if (button != null) {
                id = R.id.text_description;
                TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.text_description);
                if (description != null) {
                    id = R.id.text_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.text_title);
                    if (title != null) {
                        id = R.id.toolbar_from_other_like;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar_from_other_like);
                        if (toolbar != null) {
                            return new ToolbarDescriptionBinding((androidx.constraintlayout.widget.ConstraintLayout) view, button, description, title, toolbar);
                        }
                        // Only the deepest failed check needs this break; the other failed ifs
                        // already end at the close of the labeled block.
                        break missingId;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }
}
