/*
 * View binding for a ConstraintLayout row holding an image, two text views, an outline view and
 * two included sub-layouts. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent, then throws a NullPointerException naming that id. Included layouts are
 * found as plain Views and passed to their own bind methods, and the resulting nested bindings are
 * kept in place of the views. getRoot returns the root that bind cast to ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class BrideTraBinding3 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageCommunity;

    /**
     * Holds the nested binding produced by LikeButtonBinding2.bind, not the included View itself,
     * so callers reach the button's children through it.
     */
    public final LikeButtonBinding2 includeLikeButton;

    public final IconLikeMessageBinding includeLikeMessageButton;

    public final MaterialTextView textComment;

    public final MaterialTextView textName;

    public final View imageOutline;

    /**
     * Parameter order mirrors the lookup order in bind, with the two nested bindings in fourth and
     * fifth place.
     */
    private BrideTraBinding3(ConstraintLayout rootView,
            Guideline guidelineLeft, Guideline guidelineRight,
            ImageView imageCommunity,
            LikeButtonBinding2 includeLikeButton,
            IconLikeMessageBinding includeLikeMessageButton,
            MaterialTextView textComment, MaterialTextView textName,
            View imageOutline) {
        this.rootView = rootView;
        this.imageCommunity = imageCommunity;
        this.includeLikeButton = includeLikeButton;
        this.includeLikeMessageButton = includeLikeMessageButton;
        this.textComment = textComment;
        this.textName = textName;
        this.imageOutline = imageOutline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BrideTraBinding3 bind(View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing. If both guidelines are absent, for example, guideline_left is the one
            // named.
            id = R.id.guideline_left;
            Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            // The field imageCommunity is filled from the id image_best_community. Field names are
            // shorter than the ids, so search by id when changing the layout.
            id = R.id.image_best_community;
            ImageView imageCommunity = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageCommunity == null) {
                break missingId;
            }

            id = R.id.include_like_button;
            View includeLikeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includeLikeButton == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups. If a later view such as
            // text_best_community_name is missing, this nested binding is discarded along with the
            // rest.
            LikeButtonBinding2 binding_includeLikeButton = LikeButtonBinding2.bind(includeLikeButton);

            id = R.id.include_like_message_button;
            View includeLikeMessageButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (includeLikeMessageButton == null) {
                break missingId;
            }
            IconLikeMessageBinding binding_includeLikeMessageButton = IconLikeMessageBinding.bind(includeLikeMessageButton);

            id = R.id.text_best_community_comment;
            MaterialTextView textComment = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textComment == null) {
                break missingId;
            }

            id = R.id.text_best_community_name;
            MaterialTextView textName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // This view is typed only as View, so any view type with this id passes and no cast
            // can fail here.
            id = R.id.view_image_outline;
            View imageOutline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageOutline == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every child has been found, so
            // a missing child is reported before any mismatch in the root's type.
            return new BrideTraBinding3((ConstraintLayout) rootView, guidelineLeft,
                    guidelineRight, imageCommunity, binding_includeLikeButton,
                    binding_includeLikeMessageButton, textComment, textName, imageOutline);
        }
        // id still holds the value assigned just before the break, which is the id of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
