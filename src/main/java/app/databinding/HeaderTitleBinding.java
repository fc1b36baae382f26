/*
 * Binds a header whose ConstraintLayout root contains one MaterialTextView for the title. bind
 * fails with a NullPointerException naming the text view's id when it is missing; otherwise it
 * wraps the root and the text view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class HeaderTitleBinding implements ViewBinding {

    @NonNull
    public final MaterialTextView textHeaderTitle;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private HeaderTitleBinding(@NonNull ConstraintLayout root
        , @NonNull MaterialTextView textHeaderTitle
    ) {
        this.rootLayout = root;
        this.textHeaderTitle = textHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static HeaderTitleBinding bind(@NonNull View view) {
        // With a single required view there is no running viewId. The missing id is known
        // directly.
        MaterialTextView textHeaderTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_header_title);
        if (textHeaderTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_header_title)));
        }
        // view must be a ConstraintLayout, or the cast throws.
        return new HeaderTitleBinding((ConstraintLayout) view, textHeaderTitle);
    }
}
