/*
 * Binds the activity_good_profile_image_promotion layout, a ConstraintLayout with a MaterialButton
 * and a CircularProgressIndicator. inflate and inflateInto create the view tree. bind then finds
 * both children by id, throws for the first one absent, and wraps them together with the root.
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

public final class PopularProfileBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPopularProfile;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

    private PopularProfileBinding(@NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                  @NonNull final com.google.android.material.button.MaterialButton buttonPopularProfile,
                                  @NonNull final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.buttonPopularProfile = buttonPopularProfile;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root whose layout params come
        // from no parent.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static PopularProfileBinding inflateInto(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root, which bind
        // needs. When attachToParent is true the root is added afterwards, so parent must then be
        // non-null.
        final View root = inflater.inflate(R.layout.activity_good_profile_image_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PopularProfileBinding.bind(root);
    }

    @NonNull
    public static PopularProfileBinding bind(@NonNull final View rootView) {
        // i holds the id being looked up: if the button is present but progress_indicator is not,
        // the exception names progress_indicator.
        int i = R.id.button_popular_profile;
        final com.google.android.material.button.MaterialButton buttonPopularProfile = (com.google.android.material.button.MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (buttonPopularProfile != null) {
            i = R.id.progress_indicator;
            final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
            if (progressIndicator != null) {
                // The cast requires a ConstraintLayout root.
                return new PopularProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonPopularProfile, progressIndicator);
            }
        }
        final String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
