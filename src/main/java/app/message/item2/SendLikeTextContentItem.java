/*
 * Shows a sent like on a text target as one Groupie row: the liked content as a comment, the
 * message (or a title in its place), the send time and a read marker. bind picks the comment
 * wording by target and then copies the remaining fields from the held data. The item has no
 * callbacks, and equality and hashing rest on the data alone.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import app.databinding.ItemLikeContentBinding;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.MessageList;

public final class SendLikeTextContentItem extends BindableItem<ItemLikeContentBinding> {
    private final LikeTarget.TextLikeTarget data;

    public SendLikeTextContentItem(LikeTarget.TextLikeTarget data) {
        // The message id becomes the Groupie item id, so data must be non-null.
        super(data.getMessage().getId());
        this.data = data;
    }

    @Override
    public void bind(ItemLikeContentBinding viewBinding, int position) {
        String string = null;
        TextView commentView = viewBinding.textComment;
        MessageList.Target target = getData().getTarget();
        // For the diagnosis target, the content is inserted into the diagnosis_match_user string;
        // any other target shows the content unchanged. A null target throws NullPointerException,
        // as a Java switch on an enum does.
        switch (target) {
            case diagnosis: string = viewBinding.textComment.getContext().getString(R.string.diagnosis_match_user, getData().getContent()); break;
            default: string = null; break;
        }
        if (string != null) {
            commentView.setText(string);
        }
        else {
            commentView.setText(getData().getContent());
        }
        // When the message has no text, titleFor supplies a title for the target, resolved against
        // the view's context.
        viewBinding.textMessage.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.textMessage.getContext()));
        if (getData().getMessage().getTime() != null) {
            View timeView = viewBinding.textTime;
            timeView.setVisibility(0);
            // Time is held in nanoseconds, so 3_000_000_000 becomes 3_000 milliseconds. The else
            // branch hides the view so a recycled row does not keep a stale time.
            viewBinding.textTime.setText(DateUtils.formatDateTime(viewBinding.textTime.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        }
        else {
            View timeView2 = viewBinding.textTime;
            timeView2.setVisibility(8);
        }
        View readView = viewBinding.textRead;
        // The read marker is shown only when the message is read, and hidden otherwise.
        readView.setVisibility(getData().getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    public final LikeTarget.TextLikeTarget getData() {
        return this.data;
    }

    @Override
    protected ItemLikeContentBinding initializeViewBinding(View view) {
        ItemLikeContentBinding bind = ItemLikeContentBinding.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikeTextContentItem)) {
            return false;
        }
        // Only data counts for equality, so two items built from equal data compare equal.
        return Objects.equals(this.data, ((SendLikeTextContentItem) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_send_like_text_content;
    }

    @Override
    public String toString() {
        return "SendLikeTextContentItem(data=" + this.data + ")";
    }
}
