/*
 * Binds an item layout that holds an image, a like-content container, a message holder, a space
 * and five text views, resolving each by id under the given root. The nine lookups run in a fixed
 * order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException. The object exposes the image and the five texts as fields, and getRoot()
 * returns the item's root ConstraintLayout. No inflate method is offered, so the view tree must
 * already exist.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class ItemBrideTraBinding2 implements androidx.viewbinding.ViewBinding {
    public final ImageView brideTraImage;

    public final MaterialTextView brideTraText;

    public final MaterialTextView brideTraCommentText;

    public final MaterialTextView messageText;

    public final MaterialTextView readText;

    public final MaterialTextView timeText;

    /**
     * Set from the view given to bind(), cast to ConstraintLayout; getRoot() returns this same
     * object.
     */
    private final ConstraintLayout root;

    private ItemBrideTraBinding2(ConstraintLayout root, ImageView brideTraImage,
            ConstraintLayout likeContent, FrameLayout messageHolder, Space space,
            MaterialTextView brideTraText, MaterialTextView brideTraCommentText,
            MaterialTextView messageText, MaterialTextView readText, MaterialTextView timeText) {
        this.root = root;
        this.brideTraImage = brideTraImage;
        this.brideTraText = brideTraText;
        this.brideTraCommentText = brideTraCommentText;
        this.messageText = messageText;
        this.readText = readText;
        this.timeText = timeText;
    }

    public static ItemBrideTraBinding2 bind(View rootView) {
        // Lookup ids and field names differ: brideTraImage is found through
        // R.id.image_best_community, and brideTraText and brideTraCommentText through the two
        // text_best_community ids.
        int id = R.id.image_best_community;
        missingId: {
            ImageView brideTraImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brideTraImage == null) {
                break missingId;
            }

            // Looks up the container, the holder and the space like the other views, so a layout
            // missing any of them fails here.
            id = R.id.layout_like_content;
            ConstraintLayout likeContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (likeContent == null) {
                break missingId;
            }

            id = R.id.layout_message_holder;
            FrameLayout messageHolder = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageHolder == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.text_best_community;
            MaterialTextView brideTraText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brideTraText == null) {
                break missingId;
            }

            id = R.id.text_best_community_comment;
            MaterialTextView brideTraCommentText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brideTraCommentText == null) {
                break missingId;
            }

            id = R.id.text_message;
            MaterialTextView messageText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // For example, if every view up to text_message exists but text_read does not, id is
            // R.id.text_read when the block is left, and the thrown message names that id.
            id = R.id.text_read;
            MaterialTextView readText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (readText == null) {
                break missingId;
            }

            id = R.id.text_time;
            MaterialTextView timeText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The arguments follow the constructor's
            // parameter order, not the order the fields are declared.
            return new ItemBrideTraBinding2((ConstraintLayout) rootView, brideTraImage, likeContent, messageHolder, space, brideTraText, brideTraCommentText, messageText, readText, timeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
