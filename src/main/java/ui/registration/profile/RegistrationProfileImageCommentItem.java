/*
 * Groupie list row that shows one comment string in the commentText view of the
 * item_registration_profile_comment layout. Groupie inflates the layout from getLayout, wraps the
 * view through initializeViewBinding, then calls bind for each position, which only sets the text.
 * Equality and hashing use the comment alone.
 */
package ui.registration.profile;

import android.view.View;

import app.databinding.CommentBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

final public class RegistrationProfileImageCommentItem extends BindableItem<CommentBinding> {
    private final String comment;

    public RegistrationProfileImageCommentItem() {
        // Sets bit 0 of the mask with a null comment, so the mask constructor swaps in an empty
        // string before the null check in the one-argument constructor runs.
        this(null, 1, null);
    }

    public RegistrationProfileImageCommentItem(String comment) {
        super();
        // A null comment throws here, so bind never sets null text.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    // Bit 0 of the mask selects the empty default comment.
    public RegistrationProfileImageCommentItem(String comment, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : comment);
    }

    @Override
    public void bind(CommentBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.commentText.setText(this.comment);
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    protected CommentBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommentBinding bind = CommentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationProfileImageCommentItem)) {
            return false;
        }
        // Rows with the same comment text are equal regardless of their position.
        return Intrinsics.areEqual(this.comment, ((RegistrationProfileImageCommentItem) obj).comment);
    }

    @Override
    public int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_registration_profile_comment;
    }

    @Override
    public String toString() {
        return "RegistrationProfileImageCommentItem(comment=" + this.comment + ")";
    }
}
