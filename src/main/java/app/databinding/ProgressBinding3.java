/*
 * Binds a ConstraintLayout that holds one circular progress indicator. bind finds the indicator by
 * its progress id and throws a NullPointerException naming the resource if it is absent. Otherwise
 * it returns a binding over the cast root and the indicator.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircularProgressIndicator progress;

    private ProgressBinding3(ConstraintLayout rootView,
            CircularProgressIndicator progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProgressBinding3 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException,
            // after the indicator has already been found.
            return new ProgressBinding3((ConstraintLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
