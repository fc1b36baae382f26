/*
 * Binds a ConstraintLayout-rooted layout whose one required child is a CircularProgressIndicator
 * with id progress, and exposes it as progressIndicator.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding4 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircularProgressIndicator progressIndicator;

    private ProgressBinding4(ConstraintLayout rootView, CircularProgressIndicator circularProgressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = circularProgressIndicator;
    }

    /**
     * Returns a binding when R.id.progress is found under view; otherwise it throws a
     * NullPointerException naming that id's resource. The root is cast to ConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    public static ProgressBinding4 bind(View view) {
        int i = R.id.progress;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
        if (circularProgressIndicator != null)
            return new ProgressBinding4((ConstraintLayout)view, circularProgressIndicator);
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(i));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
