/*
 * Wraps a ConstraintLayout root that holds one circular progress indicator. bind finds the
 * indicator by the progress id and throws NullPointerException naming that id if it is missing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

public final class ProgressIndicatorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;
    // views

    @NonNull
    public final CircularProgressIndicator progressIndicator;
    private ProgressIndicatorBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {

        return this.root;
    }

    @NonNull
    public static ProgressIndicatorBinding bind(@NonNull View root) {

        int id;

        id = R.id.progress;
        final CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
        if (progressIndicator == null) {
              throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The root must itself be a ConstraintLayout or this cast throws. No inflate method exists
        // here, so the caller supplies an already inflated view.
        return new ProgressIndicatorBinding((ConstraintLayout) root, progressIndicator);
    }
}
