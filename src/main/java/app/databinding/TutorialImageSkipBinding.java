/*
 * Inflates and binds a tutorial item with a ConstraintLayout root, an extended floating skip
 * button and a description text. Inflation never attaches inside the inflater; when asked, it adds
 * the root to the parent itself and then calls bind. bind requires both children, exposes only the
 * description and throws with the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TutorialImageSkipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled from the view found under R.id.text_description.
     */
    public final MaterialTextView textDescription;

    /**
     * The skip button must exist for bind to succeed, but no field keeps it.
     */
    private TutorialImageSkipBinding(ConstraintLayout rootView, ExtendedFloatingActionButton button,
            MaterialTextView description) {
        this.rootView = rootView;
        this.textDescription = description;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TutorialImageSkipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that inflate returns the item root itself; that view is what bind
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_tutorial_image_skip, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TutorialImageSkipBinding bind(View rootView) {
        int id;
        // The button is checked before the description, so if both are missing the message names
        // button_skip.
        missingId: {
            id = R.id.button_skip;
            ExtendedFloatingActionButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
            if (buttonSkip == null) {
                break missingId;
            }

            id = R.id.text_description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // ClassCastException results if the item root is not a ConstraintLayout.
            return new TutorialImageSkipBinding((ConstraintLayout) rootView, buttonSkip, description);
        }
        // id still holds the id whose lookup returned null when control gets here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
