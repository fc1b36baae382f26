/*
 * Wraps a layout rooted in a ConstraintLayout that contains an app bar, a toolbar, a header, a
 * list, two extended action buttons and several text and image views. bind is the only way to
 * build one: it looks up each required child by id in a fixed sequence and stops at the first one
 * that is absent, throwing with that view's resource name. Otherwise it passes every found view to
 * the private constructor. The constructor keeps the root and eleven of the found views as public
 * fields; the rest only have to exist for bind to succeed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FromOtherLikeBinding2 implements ViewBinding {

    /**
     * This is the view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootLayout;

    public final ExtendedFloatingActionButton likeButton;

    public final ExtendedFloatingActionButton skipButton;

    /**
     * A ConstraintLayout Group, so setting its visibility also applies to the views it references.
     */
    public final Group boostGroup;

    public final ShapeableImageView likedContentImage;

    public final ConstraintLayout headerLayout;

    public final FrameLayout userLikedCommentLayout;

    public final RecyclerView fromOtherLikeList;

    public final MaterialTextView likedContentText;

    public final MaterialTextView userLikedCommentText;

    public final MaterialToolbar toolbar;

    /**
     * Typed as plain View, so bind accepts any view class carrying this id.
     */
    public final View contentOutline;

    /**
     * Parameter order must match the argument list built in bind. Eight views are not assigned
     * below (the app bar, both guidelines, the boost image and text, the coordinator layout and
     * both spaces); they are checked for presence only.
     */
    private FromOtherLikeBinding2(
            ConstraintLayout rootLayout,
            AppBarLayout appBarLayout,
            ExtendedFloatingActionButton likeButton,
            ExtendedFloatingActionButton skipButton,
            Group boostGroup,
            Guideline leftGuideline,
            Guideline rightGuideline,
            ImageView imageBoost,
            ShapeableImageView likedContentImage,
            CoordinatorLayout layoutFromOtherLike,
            ConstraintLayout headerLayout,
            FrameLayout userLikedCommentLayout,
            RecyclerView fromOtherLikeList,
            Space spaceContentBottom,
            Space spaceContentRight,
            MaterialTextView textBoost,
            MaterialTextView likedContentText,
            MaterialTextView userLikedCommentText,
            MaterialToolbar toolbar,
            View contentOutline) {
        this.rootLayout = rootLayout;
        this.likeButton = likeButton;
        this.skipButton = skipButton;
        this.boostGroup = boostGroup;
        this.likedContentImage = likedContentImage;
        this.headerLayout = headerLayout;
        this.userLikedCommentLayout = userLikedCommentLayout;
        this.fromOtherLikeList = fromOtherLikeList;
        this.likedContentText = likedContentText;
        this.userLikedCommentText = userLikedCommentText;
        this.toolbar = toolbar;
        this.contentOutline = contentOutline;
    }

    /**
     * Returns the same view bind received, typed as ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Searches only beneath rootView through ViewBindings.findChildViewById, so a root that is not
     * a ViewGroup finds nothing and fails on the first id. Each nested check runs only when every
     * earlier lookup succeeded, so the nineteen lookups run in a fixed order and only the first
     * missing view is reported, even when several are absent.
     */
    public static FromOtherLikeBinding2 bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error
        int id;
        // The app bar is looked up first. If it is missing, no other lookup runs and the error
        // names R.id.app_bar_from_other_like.
        id = R.id.app_bar_from_other_like;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.button_like;
            ExtendedFloatingActionButton likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton != null) {
                id = R.id.button_skip;
                ExtendedFloatingActionButton skipButton = ViewBindings.findChildViewById(rootView, id);
                if (skipButton != null) {
                    id = R.id.group_boost;
                    // The Group only needs to exist under the root here; the views it references
                    // are looked up separately.
                    Group boostGroup = ViewBindings.findChildViewById(rootView, id);
                    if (boostGroup != null) {
                        id = R.id.guideline_left;
                        Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (leftGuideline != null) {
                            id = R.id.guideline_right;
                            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
                            if (rightGuideline != null) {
                                id = R.id.image_boost;
                                ImageView imageBoost = ViewBindings.findChildViewById(rootView, id);
                                if (imageBoost != null) {
                                    id = R.id.image_liked_content;
                                    ShapeableImageView likedContentImage = ViewBindings.findChildViewById(rootView, id);
                                    if (likedContentImage != null) {
                                        id = R.id.layout_from_other_like;
                                        CoordinatorLayout layoutFromOtherLike = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutFromOtherLike != null) {
                                            id = R.id.layout_header;
                                            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (headerLayout != null) {
                                                id = R.id.layout_user_liked_commnet;
                                                FrameLayout userLikedCommentLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (userLikedCommentLayout != null) {
                                                    id = R.id.list_from_other_like;
                                                    RecyclerView fromOtherLikeList = ViewBindings.findChildViewById(rootView, id);
                                                    if (fromOtherLikeList != null) {
                                                        id = R.id.space_content_bottom;
                                                        // This Space and the next are required for bind to
                                                        // succeed, though no field keeps them.
                                                        Space spaceContentBottom = ViewBindings.findChildViewById(rootView, id);
                                                        if (spaceContentBottom != null) {
                                                            id = R.id.space_content_right;
                                                            Space spaceContentRight = ViewBindings.findChildViewById(rootView, id);
                                                            if (spaceContentRight != null) {
                                                                id = R.id.text_boost;
                                                                MaterialTextView textBoost = ViewBindings.findChildViewById(rootView, id);
                                                                if (textBoost != null) {
                                                                    id = R.id.text_liked_content;
                                                                    MaterialTextView likedContentText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (likedContentText != null) {
                                                                        id = R.id.text_user_liked_comment;
                                                                        MaterialTextView userLikedCommentText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (userLikedCommentText != null) {
                                                                            id = R.id.toolbar_from_other_like;
                                                                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                                                            if (toolbar != null) {
                                                                                id = R.id.view_content_outline;
                                                                                // The last lookup; its success is the only path to
                                                                                // constructing the binding.
                                                                                View contentOutline = ViewBindings.findChildViewById(rootView, id);
                                                                                if (contentOutline != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The cast of rootView still throws
                                                                                    // ClassCastException if the root is not a
                                                                                    // ConstraintLayout, even though every child was
                                                                                    // found.
                                                                                    return new FromOtherLikeBinding2((ConstraintLayout) rootView, appBarLayout,
                                                                                            likeButton, skipButton, boostGroup, leftGuideline, rightGuideline,
                                                                                            imageBoost, likedContentImage, layoutFromOtherLike, headerLayout,
                                                                                            userLikedCommentLayout, fromOtherLikeList, spaceContentBottom,
                                                                                            spaceContentRight, textBoost, likedContentText, userLikedCommentText,
                                                                                            toolbar, contentOutline);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup, with id still holding that lookup's id. For
        // example, if the toolbar is missing, id is R.id.toolbar_from_other_like, and
        // getResourceName yields its full name in package:type/entry form, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an unchecked NullPointerException and no partially built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
