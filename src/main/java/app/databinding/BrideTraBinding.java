/*
 * Binds a ConstraintLayout row by looking up its children by id once in bind() and keeping them in
 * final fields. bind() checks each required child in a fixed order and builds the binding only
 * when all of them are found. Otherwise it throws, naming the first id it could not find.
 * getRoot() returns the same view that contentLayout holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class BrideTraBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView imageBrideTra;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView commentText;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final View imageOutline;

    /**
     * Both guidelines are required by bind() but are not stored, so they cannot be reached from
     * this binding.
     */
    private BrideTraBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ImageView imageBrideTra, @NonNull ConstraintLayout contentLayout,
            @NonNull MaterialTextView commentText, @NonNull MaterialTextView nameText,
            @NonNull View imageOutline) {
        this.root = root;
        this.imageBrideTra = imageBrideTra;
        this.contentLayout = contentLayout;
        this.commentText = commentText;
        this.nameText = nameText;
        this.imageOutline = imageOutline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The root view must be a ConstraintLayout, since it is cast twice. Each step first writes the
     * id it is about to look up into id, so a break out of missingId leaves id naming the view
     * that was not found.
     */
    @NonNull
    public static BrideTraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.image_best_community;
            ImageView imageBrideTra = ViewBindings.findChildViewById(rootView, id);
            if (imageBrideTra == null) {
                break missingId;
            }

            // The content layout is the root view itself, not a child, so it needs no lookup or
            // null check; contentLayout and getRoot() end up as the same object.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.text_best_community_comment;
            MaterialTextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.text_best_community_name;
            MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.view_image_outline;
            View imageOutline = ViewBindings.findChildViewById(rootView, id);
            if (imageOutline == null) {
                break missingId;
            }

            return new BrideTraBinding((ConstraintLayout) rootView, guidelineLeft,
                    guidelineRight, imageBrideTra, contentLayout, commentText, nameText,
                    imageOutline);
        }
        // Example: if text_best_community_name is absent, the three earlier checks pass and id
        // still holds R.id.text_best_community_name at the break, so the message ends with that
        // id's full resource name, ending in id/text_best_community_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
