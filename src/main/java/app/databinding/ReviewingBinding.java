/*
 * Binds a ConstraintLayout with a main profile image, a reviewing group and a mask view. bind()
 * looks up six children by id in a fixed order and throws with the first missing id. Otherwise it
 * keeps the group, the image and the mask as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class ReviewingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    @NonNull
    public final Group groupReviewing;

    @NonNull
    public final ImageView imageMainProfile;

    @NonNull
    public final View viewMaskReviewing;

    /**
     * guidelineLeft, guidelineRight and textReviewing are required by bind() but not stored.
     * imageProfile is stored as imageMainProfile and maskView as viewMaskReviewing.
     */
    private ReviewingBinding(@NonNull ConstraintLayout root, @NonNull Group groupReviewing,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ImageView imageProfile, @NonNull TextView textReviewing,
            @NonNull View maskView) {
        this.root = root;
        this.groupReviewing = groupReviewing;
        this.imageMainProfile = imageProfile;
        this.viewMaskReviewing = maskView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout that contains all six ids; the cast runs only after
     * every lookup succeeds.
     */
    @NonNull
    public static ReviewingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_reviewing;
            Group groupReviewing = ViewBindings.findChildViewById(rootView, id);
            if (groupReviewing == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.image_main_profile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.text_reviewing;
            // text_reviewing has no field, yet its absence still makes bind() throw.
            TextView textReviewing = ViewBindings.findChildViewById(rootView, id);
            if (textReviewing == null) {
                break missingId;
            }

            id = R.id.view_mask_reviewing;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            return new ReviewingBinding((ConstraintLayout) rootView, groupReviewing, guidelineLeft,
                    guidelineRight, imageProfile, textReviewing, maskView);
        }
        // Example: if view_mask_reviewing is the only missing child, five checks pass and id is
        // R.id.view_mask_reviewing at the break, so the NullPointerException message ends with
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
