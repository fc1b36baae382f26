/*
 * Binds a screen built around a RecyclerView of skipped profiles. Besides the list it has an app
 * bar with a toolbar, a header area showing liked content and a user comment, a boost group, and
 * an extended like button. bind looks up eighteen views below the ConstraintLayout root in
 * alphabetical order of their ids. It stops at the first absent view and throws with that view's
 * resource name, and it builds the binding only when all eighteen are present. Ten of the views
 * are kept as public fields. The like button and the profile list can also be reached under a
 * second name that refers to the same object. No inflate method is offered, so callers must pass
 * an already inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class SkippedProfileBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton buttonLike;

    /**
     * A ConstraintLayout Group applies visibility and elevation to the views it references rather
     * than containing them.
     */
    @NonNull
    public final Group groupBoost;

    @NonNull
    public final ImageView imageLikedContent;

    /**
     * A nested ConstraintLayout inside the root, exposed so its children can be handled as one
     * block.
     */
    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final FrameLayout layoutUserLikedCommnet;

    @NonNull
    public final RecyclerView listSkippedProfile;

    @NonNull
    public final MaterialTextView textLikedContent;

    @NonNull
    public final MaterialTextView textUserLikedComment;

    @NonNull
    public final MaterialToolbar toolbarSkippedProfile;

    /**
     * Typed only as View, because bind fetches it without a cast.
     */
    @NonNull
    public final View viewContentOutline;

    /**
     * The same views under the names, by their ids, that other callers read.
     */
    public final ExtendedFloatingActionButton likeButton;
    public final RecyclerView skippedProfileList;

    /**
     * Parameters follow the same alphabetical order as the lookups in bind. Of the eighteen views,
     * the ten assigned below are the ones kept.
     */
    private SkippedProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarSkippedProfile,
            @NonNull ExtendedFloatingActionButton buttonLike, @NonNull Group groupBoost,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ImageView imageBoost, @NonNull ImageView imageLikedContent,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull CoordinatorLayout layoutSkippedProfile,
            @NonNull FrameLayout layoutUserLikedCommnet, @NonNull RecyclerView listSkippedProfile,
            @NonNull Space spaceContentBottom, @NonNull Space spaceContentRight,
            @NonNull MaterialTextView textBoost, @NonNull MaterialTextView textLikedContent,
            @NonNull MaterialTextView textUserLikedComment,
            @NonNull MaterialToolbar toolbarSkippedProfile, @NonNull View viewContentOutline) {
        this.rootView = rootView;
        this.buttonLike = buttonLike;
        // likeButton copies buttonLike after that field is set, so both names always hold the same
        // button.
        this.likeButton = this.buttonLike;
        this.groupBoost = groupBoost;
        this.imageLikedContent = imageLikedContent;
        this.layoutHeader = layoutHeader;
        this.layoutUserLikedCommnet = layoutUserLikedCommnet;
        this.listSkippedProfile = listSkippedProfile;
        // skippedProfileList is set from listSkippedProfile in the same way, so both names refer
        // to one RecyclerView.
        this.skippedProfileList = this.listSkippedProfile;
        this.textLikedContent = textLikedContent;
        this.textUserLikedComment = textUserLikedComment;
        this.toolbarSkippedProfile = toolbarSkippedProfile;
        this.viewContentOutline = viewContentOutline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, the outermost view of this layout.
        return rootView;
    }

    @NonNull
    public static SkippedProfileBinding bind(@NonNull View rootView) {
        // Look up each required child view; on the first missing one, report its ID.
        int id;
        // For example, if the app bar, like button and boost group are found but guideline_left is
        // not, id holds R.id.guideline_left when the block exits, and the remaining fourteen
        // lookups are skipped.
        missingId: {
            id = R.id.app_bar_skipped_profile;
            AppBarLayout appBarSkippedProfile = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarSkippedProfile == null) {
                break missingId;
            }

            id = R.id.button_like;
            ExtendedFloatingActionButton buttonLike = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buttonLike == null) {
                break missingId;
            }

            id = R.id.group_boost;
            // The Group is looked up like any other view and must be present, even though it only
            // references other views.
            Group groupBoost = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (groupBoost == null) {
                break missingId;
            }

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

            id = R.id.image_boost;
            ImageView imageBoost = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageBoost == null) {
                break missingId;
            }

            id = R.id.image_liked_content;
            ImageView imageLikedContent = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageLikedContent == null) {
                break missingId;
            }

            id = R.id.layout_header;
            ConstraintLayout layoutHeader = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_skipped_profile;
            // The CoordinatorLayout is searched for from the same root as every other view, so it
            // must sit below rootView.
            CoordinatorLayout layoutSkippedProfile = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutSkippedProfile == null) {
                break missingId;
            }

            id = R.id.layout_user_liked_commnet;
            FrameLayout layoutUserLikedCommnet = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutUserLikedCommnet == null) {
                break missingId;
            }

            id = R.id.list_skipped_profile;
            RecyclerView listSkippedProfile = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listSkippedProfile == null) {
                break missingId;
            }

            id = R.id.space_content_bottom;
            // Both spaces are required. A layout that drops either one fails to bind at this step
            // or the next.
            Space spaceContentBottom = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceContentBottom == null) {
                break missingId;
            }

            id = R.id.space_content_right;
            Space spaceContentRight = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceContentRight == null) {
                break missingId;
            }

            id = R.id.text_boost;
            MaterialTextView textBoost = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textBoost == null) {
                break missingId;
            }

            id = R.id.text_liked_content;
            MaterialTextView textLikedContent = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textLikedContent == null) {
                break missingId;
            }

            id = R.id.text_user_liked_comment;
            MaterialTextView textUserLikedComment = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textUserLikedComment == null) {
                break missingId;
            }

            id = R.id.toolbar_skipped_profile;
            MaterialToolbar toolbarSkippedProfile = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarSkippedProfile == null) {
                break missingId;
            }

            id = R.id.view_content_outline;
            // There is no cast here, so the outline may be any View subclass.
            View viewContentOutline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewContentOutline == null) {
                break missingId;
            }

            // All eighteen lookups succeeded. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new SkippedProfileBinding((ConstraintLayout) rootView, appBarSkippedProfile,
                    buttonLike, groupBoost, guidelineLeft, guidelineRight, imageBoost,
                    imageLikedContent, layoutHeader, layoutSkippedProfile, layoutUserLikedCommnet,
                    listSkippedProfile, spaceContentBottom, spaceContentRight, textBoost,
                    textLikedContent, textUserLikedComment, toolbarSkippedProfile,
                    viewContentOutline);
        }
        // id still holds the lookup that failed. Its full resource name goes into the message so
        // the absent view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
