/*
 * Binds a ConstraintLayout-rooted layout that holds a single sub-profile image. bind finds that
 * image by id, throws if it is absent, and wraps it together with the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class SubProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageSubProfile;

    private SubProfileBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull ImageView subProfileImage) {
        this.rootLayout = rootLayout;
        this.imageSubProfile = subProfileImage;
    }

    @NonNull
    public static SubProfileBinding bind(@NonNull final View view) {

        // findChildViewById searches below view, so an image set on the root itself would not be
        // found.
        int id = R.id.image_sub_profile;
        ImageView subProfileImage = ViewBindings.findChildViewById(view, id);
        if (subProfileImage == null) {
            // The message names the missing id through getResourceName, which here is the same id
            // that was just searched.
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.image_sub_profile))
            );
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new SubProfileBinding(
            (ConstraintLayout)view,
            subProfileImage);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
