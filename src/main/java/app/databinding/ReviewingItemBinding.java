/*
 * Binds a reviewing item whose root is a ConstraintLayout and exposes its reviewing group,
 * sub-profile image, comment-check layout and two mask views. The static bind method finds six
 * required children in a fixed order and returns a binding only if every one of them is present.
 * The first missing child ends the search and is named in the exception that is thrown. getRoot
 * returns the root view that was given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.ixdera.crossme.R;

public final class ReviewingItemBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final LinearLayout commentCheckLayout;

    public final Group reviewingGroup;

    public final View maskImage;

    public final View maskReviewing;

    public final ImageView subProfileImage;

    /**
     * The reviewing text view is required by bind but is not kept in a field.
     */
    private ReviewingItemBinding(ConstraintLayout root, Group reviewingGroup, ImageView subProfileImage, LinearLayout commentCheckLayout, TextView textReviewing, View maskImage, View maskReviewing) {
        this.root = root;
        this.reviewingGroup = reviewingGroup;
        this.subProfileImage = subProfileImage;
        this.commentCheckLayout = commentCheckLayout;
        this.maskImage = maskImage;
        this.maskReviewing = maskReviewing;
    }

    /**
     * Throws NullPointerException rather than returning null, so callers need no null check on the
     * result.
     */
    public static ReviewingItemBinding bind(View rootView) {
        String missingId;
        // id is reassigned before each lookup, so on failure it names the view that was not found.
        int id = R.id.group_reviewing;
        Group groupReviewing = (Group) ViewBindings.findChildViewById(rootView, id);
        if (groupReviewing != null) {
            id = R.id.image_sub_profile;
            ImageView imageSubProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSubProfile != null) {
                id = R.id.layout_comment_check;
                LinearLayout layoutCommentCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCommentCheck != null) {
                    id = R.id.text_reviewing;
                    TextView textReviewing = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textReviewing != null) {
                        id = R.id.view_mask_image;
                        View viewMaskImage = ViewBindings.findChildViewById(rootView, id);
                        if (viewMaskImage != null) {
                            id = R.id.view_mask_reviewing;
                            View viewMaskReviewing = ViewBindings.findChildViewById(rootView, id);
                            if (viewMaskReviewing != null) {
                                // The root view must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ReviewingItemBinding((ConstraintLayout) rootView, groupReviewing, imageSubProfile, layoutCommentCheck, textReviewing, viewMaskImage, viewMaskReviewing);
                            }
                        }
                    }
                }
            }
        }

        // For example, if view_mask_image is missing, the search stops with id equal to
        // R.id.view_mask_image. The message then ends with that view's full resource name, of the
        // form package:id/view_mask_image, and view_mask_reviewing is never looked up.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
