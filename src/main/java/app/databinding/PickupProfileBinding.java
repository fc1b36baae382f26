/*
 * Binds the activity_pickup_profile layout: a ConstraintLayout with an app bar, a skip button, a
 * fragment container, a countdown text view, a toolbar and a head view. inflate and inflateInto
 * build the view tree and then call bind. bind finds the six children by id in a fixed order and
 * throws on the first one that is absent. The public fields and the named getters expose the same
 * view objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickupProfileBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton skipButton;
    @NonNull
    public final jp.co.ixdera.hello.ui.component.view.CountDownTextView countDownText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final View headView;

    private PickupProfileBinding(@NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                 @NonNull final com.google.android.material.appbar.AppBarLayout appBar,
                                 @NonNull final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton skipButton,
                                 @NonNull final androidx.fragment.app.FragmentContainerView container,
                                 @NonNull final jp.co.ixdera.hello.ui.component.view.CountDownTextView countDownText,
                                 @NonNull final com.google.android.material.appbar.MaterialToolbar toolbar,
                                 @NonNull final View headView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.skipButton = skipButton;
        this.countDownText = countDownText;
        this.toolbar = toolbar;
        this.headView = headView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickupProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the root from its layout
        // attributes, and the view stays detached.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static PickupProfileBinding inflateInto(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout's own root rather than the
        // parent, which is what bind needs; the parent is still used to build the root's layout
        // params. When attachToParent is true, parent must be non-null for the addView call.
        final View root = inflater.inflate(R.layout.activity_pickup_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PickupProfileBinding.bind(root);
    }

    @NonNull
    public static PickupProfileBinding bind(@NonNull final View rootView) {
        // Lookups run in the order app_bar_pickup, button_skip, container, tex_count_downTimer,
        // toolbar_pickup, view_head, and i tracks the current id. If only toolbar_pickup is
        // absent, the exception names toolbar_pickup and the view_head lookup never runs.
        int i = R.id.app_bar_pickup;
        final com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBar != null) {
            i = R.id.button_skip;
            final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton skipButton = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, i);
            if (skipButton != null) {
                i = R.id.container;
                // bind fails when this id is absent, so the layout must keep a
                // FragmentContainerView under it.
                final androidx.fragment.app.FragmentContainerView container = (androidx.fragment.app.FragmentContainerView) ViewBindings.findChildViewById(rootView, i);
                if (container != null) {
                    i = R.id.tex_count_downTimer;
                    final jp.co.ixdera.hello.ui.component.view.CountDownTextView countDownText = (jp.co.ixdera.hello.ui.component.view.CountDownTextView) ViewBindings.findChildViewById(rootView, i);
                    if (countDownText != null) {
                        i = R.id.toolbar_pickup;
                        final com.google.android.material.appbar.MaterialToolbar toolbar = (com.google.android.material.appbar.MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                        if (toolbar != null) {
                            i = R.id.view_head;
                            final View headView = ViewBindings.findChildViewById(rootView, i);
                            if (headView != null) {
                                // The root must be a ConstraintLayout, or this cast throws.
                                return new PickupProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBar, skipButton, container, countDownText, toolbar, headView);
                            }
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The views under the names view binding gives their ids (app_bar_pickup, button_skip, tex_count_downTimer, toolbar_pickup, view_head), which the activity reads. */
    @NonNull
    public com.google.android.material.appbar.AppBarLayout getAppBarPickup() {
        return appBar;
    }

    @NonNull
    public com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton getButtonSkip() {
        // Each getter returns the field set in the constructor, so getButtonSkip() and skipButton
        // are the same object.
        return skipButton;
    }

    @NonNull
    public jp.co.ixdera.hello.ui.component.view.CountDownTextView getTexCountDownTimer() {
        return countDownText;
    }

    @NonNull
    public com.google.android.material.appbar.MaterialToolbar getToolbarPickup() {
        return toolbar;
    }

    @NonNull
    public View getViewHead() {
        return headView;
    }
}
