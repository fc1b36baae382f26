/*
 * Binds a ConstraintLayout root that holds an image and a mask view, and exposes both as fields.
 * bind is the only way to build one. It looks up each child by id in a fixed order and throws if
 * either is absent, so a built binding never holds a null view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import jp.co.ixdera.crossme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityImageBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView communityImage;
    @NonNull
    public final android.view.View maskView;

    private CommunityImageBinding(@NonNull final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                  @NonNull final android.widget.ImageView communityImage,
                                  @NonNull final android.view.View maskView) {
        this.rootView = rootView;
        this.communityImage = communityImage;
        this.maskView = maskView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityImageBinding bind(@NonNull final View rootView) {
        // i always holds the id being looked up, so the exception below names the lookup that
        // returned null. For example, if image_community is found but view_mask_image is not, the
        // message names view_mask_image.
        int i = R.id.image_community;
        final android.widget.ImageView communityImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, i);
        if (communityImage != null) {
            i = R.id.view_mask_image;
            final View maskView = ViewBindings.findChildViewById(rootView, i);
            if (maskView != null) {
                // The cast requires the given root to be a ConstraintLayout; any other root type
                // fails here with a ClassCastException even when both children exist.
                return new CommunityImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, communityImage, maskView);
            }
        }
        final String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
