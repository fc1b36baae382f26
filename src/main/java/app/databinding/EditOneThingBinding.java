/*
 * Binds a single-field edit screen that has a toolbar, a save button, an input and two count
 * texts. bind() looks up eight children by id in a fixed order and stops at the first one that is
 * missing, throwing with its resource name. Otherwise it builds the binding around the root, cast
 * to ConstraintLayout. Five of the looked-up views become public fields; the two guidelines and
 * the input layout only have to exist.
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

public final class EditOneThingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final MaterialTextView countText;

    @NonNull
    public final MaterialTextView editableCountText;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * guidelineLeft, guidelineRight and inputLayout are received but not kept, so callers reach
     * the text field only through editText.
     */
    private EditOneThingBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton saveButton,
            @NonNull TextInputEditText editText, @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight, @NonNull MaterialTextView countText,
            @NonNull MaterialTextView editableCountText, @NonNull TextInputLayout inputLayout,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.saveButton = saveButton;
        this.editText = editText;
        this.countText = countText;
        this.editableCountText = editableCountText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout that holds every listed id. The cast
     * happens only after all lookups succeed, so a missing child is reported before a wrong root
     * type.
     */
    @NonNull
    public static EditOneThingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step writes id before the lookup, so when a check breaks out of missingId, id
            // names the view that failed.
            id = R.id.button_save;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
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
            MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.text_editable_count;
            MaterialTextView editableCountText = ViewBindings.findChildViewById(rootView, id);
            if (editableCountText == null) {
                break missingId;
            }

            // The TextInputLayout is found under text_input_edit_name; without it bind() fails,
            // even though no field keeps it.
            id = R.id.text_input_edit_name;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_edit_one_thing;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new EditOneThingBinding((ConstraintLayout) rootView, saveButton, editText,
                    guidelineLeft, guidelineRight, countText, editableCountText, inputLayout,
                    toolbar);
        }
        // Example: a layout that lacks toolbar_edit_one_thing passes the seven earlier checks and
        // breaks with id = R.id.toolbar_edit_one_thing, so the thrown NullPointerException ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
