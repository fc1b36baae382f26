/*
 * View binding for a layout rooted in a ConstraintLayout that exposes its comment, message, read
 * and time text views. bind checks seven children under the root in a fixed order and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing view. The like-content layout, message holder and space must exist for bind to
 * succeed, but they are not kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import jp.co.ixdera.crossme.R;

public final class MessageItemBinding4 implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MaterialTextView commentText;

    public final MaterialTextView messageText;

    public final MaterialTextView readText;

    public final MaterialTextView timeText;

    private MessageItemBinding4(
            ConstraintLayout rootView,
            ConstraintLayout likeContent,
            FrameLayout messageHolder,
            Space space,
            MaterialTextView commentText,
            MaterialTextView messageText,
            MaterialTextView readText,
            MaterialTextView timeText
    ) {
        this.rootView = rootView;
        this.commentText = commentText;
        this.messageText = messageText;
        this.readText = readText;
        this.timeText = timeText;
    }

    public static MessageItemBinding4 bind(View view) {
        // Holds the id currently being searched; each lookup assigns it first, so after a failed
        // lookup it names that view. For example, if layout_like_content and layout_message_holder
        // are found but space is not, control leaves the if chain with id set to R.id.space, and
        // the exception reports the resource name of space.
        int id;
        missingId:
        {
            id = R.id.layout_like_content;
            ConstraintLayout likeContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_like_content);
            if (likeContent != null) {
                id = R.id.layout_message_holder;
                FrameLayout messageHolder = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_message_holder);
                if (messageHolder != null) {
                    id = R.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
                    if (space != null) {
                        id = R.id.text_comment;
                        MaterialTextView commentText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_comment);
                        if (commentText != null) {
                            id = R.id.text_message;
                            MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_message);
                            if (messageText != null) {
                                id = R.id.text_read;
                                MaterialTextView readText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_read);
                                if (readText != null) {
                                    id = R.id.text_time;
                                    MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.text_time);
                                    if (timeText != null) {
                                        // The root is cast to ConstraintLayout, so bind throws
                                        // ClassCastException if it is called on a view of any
                                        // other type.
                                        return new MessageItemBinding4((ConstraintLayout) view, likeContent, messageHolder, space, commentText, messageText, readText, timeText);
                                    }
                                    break missingId;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // step runs only on the failure path.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
