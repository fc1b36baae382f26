/*
 * View binding whose bind method finds one MaterialTextView under text_view_all in a
 * ConstraintLayout root and wraps the two; getRoot returns that root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class TextViewAllBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MaterialTextView textViewAll;

    private TextViewAllBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView textViewAll) {
        this.root = root;
        this.textViewAll = textViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Fails with NullPointerException naming text_view_all when the view is absent, and with
     * ClassCastException when rootView is not a ConstraintLayout.
     */
    @NonNull
    public static TextViewAllBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.text_view_all;
            // Searches rootView's descendants; null means no descendant has the id.
            MaterialTextView textViewAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewAll == null) {
                break missingId;
            }

            return new TextViewAllBinding((ConstraintLayout) rootView, textViewAll);
        }
        // getResourceName turns the id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
