/*
 * Shows a received chat message as one Groupie row: the sender's picture, the message text (or a
 * placeholder while it is not loaded), and the send time. The item holds the message and two
 * callbacks from its creator, and bind fills the views and sets the click listeners that route
 * taps back through this instance. A tap on the picture calls the user-icon callback, and a tap on
 * the text area passes the message's loaded flag to the message callback. Equality and hashing
 * cover the message and both callbacks.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import app.databinding.MessageItemBinding;
import app.deeplink.ViewUtilsKt;
import app.talk.MessageSender;
import app.talk.TalkMessage;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class TalkReceivedItem extends com.xwray.groupie.viewbinding.BindableItem<MessageItemBinding> {
    private final TalkMessage data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;

    private static final void onUserIconClicked(TalkReceivedItem item, View view) {
        item.clickUserIcon.invoke();
    }

    private static final void onMessageClicked(TalkReceivedItem item, View view) {
        // The loaded flag is read at tap time from the held message, so the callback learns
        // whether the text was loaded when tapped.
        item.clickMessage.invoke(item.data.getMessage().isLoaded());
    }

    public TalkReceivedItem(TalkMessage data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // The message id becomes the Groupie item id, and data must be non-null because it is
        // dereferenced here.
        super(data.getMessage().getId());

        this.data = data;
        this.clickUserIcon = clickUserIcon;
        // This narrows the wildcard so the field can be invoked with a Boolean; erasure means it
        // performs no runtime check.
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    @Override
    public void bind(MessageItemBinding viewBinding, int position) {
        // The picture, its clipping and its click listener are set only for an Other sender; for
        // any other sender none of them is touched in this bind.
        if (this.data.getMessage().getSender() instanceof MessageSender.Other) {
            ImageView profileImage = viewBinding.profileImage;
            ViewUtilsKt.loadImageWithDefaults(profileImage, ((MessageSender.Other)data.getMessage().getSender()).getImagePath(), 0, 0, false, 14, null);
            ImageView clipImage = viewBinding.profileImage;
            ViewUtilsKt.setClipOutline(clipImage, true);
            final var self = this;
            viewBinding.profileImage.setOnClickListener(view -> onUserIconClicked(self, view));
        }
        final var self = this;
        // The text-area listener is set on every bind regardless of sender, replacing any listener
        // left from a previous row.
        viewBinding.textHolder.setOnClickListener(view -> onMessageClicked(self, view));

        // まだ読み込まれていない場合はplaceholderを表示する
        View placeholder = viewBinding.messagePlaceholder.layoutPlaceholder;
        // The placeholder and the text are complementary: loaded false shows only the placeholder,
        // and loaded true only the text. Whether the message has text plays no part here.
        placeholder.setVisibility(data.getMessage().isLoaded() == false ? View.VISIBLE : View.GONE);

        View messageTextView = viewBinding.messageText;
        messageTextView.setVisibility(data.getMessage().isLoaded() == true ? View.VISIBLE : View.GONE);
        // The text is set whether or not its view is visible, and there is no fallback title in
        // this row.
        viewBinding.messageText.setText(this.data.getMessage().getText());

        if (data.getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            // The nanosecond time is converted before formatting, so 4_000_000_000 gives 4_000
            // milliseconds; a null time hides the view.
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(data.getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
    }

    @Override
    protected MessageItemBinding initializeViewBinding(View view) {
        MessageItemBinding bind = MessageItemBinding.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkReceivedItem)) {
            return false;
        }
        TalkReceivedItem talkReceivedItem = (TalkReceivedItem) other;
        if (!Objects.equals(this.data, talkReceivedItem.data)) {
            return false;
        }
        if (!Objects.equals(this.clickUserIcon, talkReceivedItem.clickUserIcon)) {
            return false;
        }
        return Objects.equals(this.clickMessage, talkReceivedItem.clickMessage);
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so none may be null. For example, hashes 2, 0
        // and 1 give (2*31+0)*31+1 = 1923.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_talk_received;
    }

    @Override
    public String toString() {
        return "TalkReceivedItem(data=" + this.data + ", clickUserIcon=" + this.clickUserIcon + ", clickMessage=" + this.clickMessage + ")";
    }
}
