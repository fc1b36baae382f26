/*
 * Shows a chat message as one Groupie row with its text, send time and read marker, with no sender
 * picture and no callbacks. bind writes each view from the held message every time the row is
 * shown. Equality and hashing rest on the message alone, and the message id serves as the Groupie
 * item id.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;

import app.databinding.MessageItemBinding2;
import app.talk.TalkMessage;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

public final class TalkSendItem extends BindableItem<MessageItemBinding2> {
    private final TalkMessage data;

    public TalkSendItem(TalkMessage data) {
        // Data must be non-null because its message id is read here.
        super(data.getMessage().getId());

        this.data = data;
    }

    @Override
    public void bind(MessageItemBinding2 viewBinding, int position) {
        // The text is set as is; unlike the like rows, there is no fallback title.
        viewBinding.messageText.setText(this.data.getMessage().getText());
        if (this.data.getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            // Nanoseconds become milliseconds before formatting, so 6_000_000_000 gives 6_000. A
            // null time hides the view in the else branch, which clears any state left by a
            // recycled row.
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(this.data.getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
        View readView = viewBinding.readText;
        // The marker is shown only for a read message, and both states are set on every bind.
        readView.setVisibility(this.data.getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected MessageItemBinding2 initializeViewBinding(View view) {
        MessageItemBinding2 bind = MessageItemBinding2.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkSendItem)) {
            return false;
        }
        return Objects.equals(this.data, ((TalkSendItem) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_talk_send;
    }

    @Override
    public String toString() {
        return "TalkSendItem(data=" + this.data + ")";
    }
}
