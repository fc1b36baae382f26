/*
 * Shows a sent like on an OldContentLikeTarget as one Groupie row: a comment resolved from the
 * data's content, the message (or a fallback title), the send time and a read marker. bind fills
 * every view from the held data each time the row is shown. Equality and hashing use only the
 * data.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;

import app.databinding.MessageItemBinding4;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

public final class SendLikeOldContent extends BindableItem<MessageItemBinding4> {
    private final LikeTarget.OldContentLikeTarget data;

    public SendLikeOldContent(LikeTarget.OldContentLikeTarget data) {
        // The message id is passed on as the Groupie item id, so data must be non-null.
        super(data.getMessage().getId());

        this.data = data;
    }

    @Override
    public void bind(MessageItemBinding4 viewBinding, int position) {
        // The content is a resolvable value rather than plain text, so it needs the view's context
        // to produce the displayed string.
        viewBinding.commentText.setText(getData().getContent().resolve(viewBinding.commentText.getContext()));
        // Without message text, the title for the target is shown in its place.
        viewBinding.messageText.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.messageText.getContext()));
        if (getData().getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            // The nanosecond time is turned into milliseconds for formatting. The else branch
            // hides the view so a recycled row shows no stale time.
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
        View readView = viewBinding.readText;
        // The marker is visible only for a read message.
        readView.setVisibility(getData().getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    public final LikeTarget.OldContentLikeTarget getData() {
        return this.data;
    }

    @Override
    protected MessageItemBinding4 initializeViewBinding(View view) {
        MessageItemBinding4 bind = MessageItemBinding4.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikeOldContent)) {
            return false;
        }
        return Objects.equals(this.data, ((SendLikeOldContent) other).data);
    }

    @Override
    public int hashCode() {
        // The hash agrees with equals because both look only at data, which must therefore be
        // non-null.
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_send_like_old_content;
    }

    @Override
    public String toString() {
        return "SendLikeOldContent(data=" + this.data + ")";
    }
}
