/*
 * View binding for a message-editing screen that has no data binding variables. bind looks up each
 * required child of a ConstraintLayout root by id and, when all are present, builds an instance
 * exposing the button found under button_save, the edit text, textCount and the toolbar. Nothing
 * is observed or rebound; getRoot returns the root passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class EditMessageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final MaterialTextView textCount;

    @NonNull
    public final MaterialToolbar toolbar;

    private EditMessageBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button, @NonNull TextInputEditText editText, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull MaterialTextView textCount, @NonNull TextInputLayout textInputEditMessage, @NonNull MaterialToolbar toolbarEditMessage) {
        this.root = root;
        this.button = button;
        this.editText = editText;
        this.textCount = textCount;
        this.toolbar = toolbarEditMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up seven ids in a fixed order and stops at the first absent one; rootView must be a
     * ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static EditMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step assigns id before searching, so a break leaves that step's id; e.g. if
            // button_save is found but edit_text is not, id remains R.id.edit_text and the
            // exception names edit_text.
            id = R.id.button_save;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id.
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.edit_text;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.text_count;
            MaterialTextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.text_input_edit_message;
            TextInputLayout textInputEditMessage = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditMessage == null) {
                break missingId;
            }

            id = R.id.toolbar_edit_message;
            MaterialToolbar toolbarEditMessage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEditMessage == null) {
                break missingId;
            }

            return new EditMessageBinding((ConstraintLayout) rootView, button, editText, guidelineLeft, guidelineRight, textCount,
                    textInputEditMessage, toolbarEditMessage);
        }
        // Turns the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
