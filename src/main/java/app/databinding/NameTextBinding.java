/*
 * Binds a layout whose ConstraintLayout root holds one text view for a name. bind finds that view
 * by id and throws a NullPointerException naming the resource when it is absent. Otherwise it
 * wraps the cast root and the view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NameTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView textName;

    private NameTextBinding(ConstraintLayout rootView,
            MaterialTextView textName) {
        this.rootView = rootView;
        this.textName = textName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NameTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.text_name;
            MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, after the text view
            // has already been found.
            return new NameTextBinding((ConstraintLayout) rootView, textName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
