/*
 * Wraps an existing ConstraintLayout as a view binding that exposes only its root. bind rejects
 * null with a NullPointerException and a non-ConstraintLayout view with a ClassCastException.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RootViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private RootViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RootViewBinding bind(View rootView) {
        // Fails fast with the message "rootView" instead of letting a null reach the binding.
        Objects.requireNonNull(rootView, "rootView");

        // No child lookups are made, so any ConstraintLayout is accepted.
        return new RootViewBinding((ConstraintLayout) rootView);
    }
}
