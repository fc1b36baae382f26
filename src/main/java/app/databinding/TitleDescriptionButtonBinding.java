/*
 * View binding for a ConstraintLayout-rooted layout with a title, a description and a button. bind
 * requires all three children to be present and throws a NullPointerException naming the first
 * missing one; only the button and the root are kept in the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.ixdera.crossme.R;

public final class TitleDescriptionButtonBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialButton button;

    private TitleDescriptionButtonBinding(
            ConstraintLayout rootView,
            MaterialButton button,
            TextView description,
            TextView title
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    public static TitleDescriptionButtonBinding bind(View view) {
        // Holds the id of the current lookup. If button and text_description are found but
        // text_title is not, the exception message names text_title.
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
                        // The root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new TitleDescriptionButtonBinding((ConstraintLayout) view, button, description, title);
                    }
                    break missingId;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
