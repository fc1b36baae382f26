/*
 * Binds a LinearLayout that holds three text actions, close, edit and remove, and keeps each one
 * as a field. bind finds the three children in that order and builds the binding only when all of
 * them exist. Otherwise it throws an exception carrying the resource name of the first missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TextActionsBinding implements ViewBinding {

    private final LinearLayout root;

    public final MaterialTextView closeText;

    public final MaterialTextView editText;

    public final MaterialTextView removeText;

    private TextActionsBinding(LinearLayout root, MaterialTextView closeText, MaterialTextView editText, MaterialTextView removeText) {
        this.root = root;
        this.closeText = closeText;
        this.editText = editText;
        this.removeText = removeText;
    }

    public static TextActionsBinding bind(View rootView) {
        String missingId;
        // id always holds the ID of the latest lookup, which is the missing one if the chain stops
        // early.
        int id = R.id.text_close;
        MaterialTextView closeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (closeText != null) {
            id = R.id.text_edit;
            MaterialTextView editText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.text_remove;
                MaterialTextView removeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (removeText != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new TextActionsBinding((LinearLayout) rootView, closeText, editText, removeText);
                }
            }
        }

        // If text_edit is absent, for instance, id is R.id.text_edit here and the message names
        // that view, while text_remove is never checked.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
