/*
 * Wraps an inflated comment-list layout, with a ConstraintLayout root, in a view binding that
 * exposes its send-like button, content list and two texts. The static bind method looks up each
 * required child in a fixed order and builds the binding only when all six lookups succeed;
 * otherwise it throws, naming the first id that was not found. The two guideline views must be
 * present for bind to succeed, but they are not exposed as fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class CommentListBinding implements ViewBinding {
    /**
     * Kept privately and returned by getRoot, so callers attach this view rather than any child.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton sendLikeButton;

    public final RecyclerView contentsList;

    public final MaterialTextView closeText;

    public final MaterialTextView commentText;

    /**
     * Private, so bind is the only way an instance is made.
     */
    private CommentListBinding(ConstraintLayout rootView, MaterialButton sendLikeButton,
            Guideline guideLineLeft, Guideline guideLineRight,
            RecyclerView contentsList, MaterialTextView closeText, MaterialTextView commentText) {
        this.rootView = rootView;
        this.sendLikeButton = sendLikeButton;
        this.contentsList = contentsList;
        this.closeText = closeText;
        this.commentText = commentText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout holding every id checked below. If it is
     * not, the cast at the return fails with a ClassCastException.
     */
    public static CommentListBinding bind(View rootView) {
        int id;
        // The labelled block turns each failed lookup into a jump to the shared error path. The id
        // variable still holds the id that failed.
        missingId: {
            // The id is assigned before each lookup so that, if the lookup returns null, the error
            // message reports that exact view.
            id = R.id.button_send_like;
            // Returns null instead of throwing when the id is absent below rootView. That null is
            // what the check after each lookup relies on.
            MaterialButton buttonSendLike = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendLike == null) {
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

            id = R.id.list_contents;
            RecyclerView listContents = ViewBindings.findChildViewById(rootView, id);
            if (listContents == null) {
                break missingId;
            }

            id = R.id.text_close;
            MaterialTextView textClose = ViewBindings.findChildViewById(rootView, id);
            if (textClose == null) {
                break missingId;
            }

            id = R.id.text_comment;
            MaterialTextView textComment = ViewBindings.findChildViewById(rootView, id);
            if (textComment == null) {
                break missingId;
            }

            return new CommentListBinding((ConstraintLayout) rootView, buttonSendLike, guidelineLeft,
                    guidelineRight, listContents, textClose, textComment);
        }
        // Reached only through a break. It turns the numeric id into its resource name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
