/*
 * Shows a received like on a text target as one Groupie row: the liked content, the sender's
 * picture, the message (or a title in its place), and the send time. The item holds the like data
 * and two callbacks from its creator. Each bind copies values from the data into the view binding
 * and points both click listeners at this instance. A tap on the picture calls the user-icon
 * callback, and a tap on the message area passes the message's loaded flag to the message
 * callback. Equality and hashing cover the data and both callbacks.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.LikeItemBinding2;
import app.deeplink.ViewUtilsKt;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;
import app.talk.MessageSender;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.apigen.models.MessageList;

import kotlin.Unit;

public final class ReceivedLikeTextContentItem extends com.xwray.groupie.viewbinding.BindableItem<LikeItemBinding2> {
    private final LikeTarget.TextLikeTarget data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;


    private static final void onUserIconClicked(ReceivedLikeTextContentItem item, View view) {
        item.clickUserIcon.invoke();
    }

    private static final void onMessageClicked(ReceivedLikeTextContentItem item, View view) {
        // isLoaded is read when the tap happens, not at bind time, so the callback sees the flag
        // as the held data reports it at that moment.
        item.clickMessage.invoke(item.data.getMessage().isLoaded());
    }

    public ReceivedLikeTextContentItem(LikeTarget.TextLikeTarget data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // The message id becomes the Groupie item id, so rows for the same message keep one
        // identity across list updates. Data must be non-null, because it is dereferenced here.
        super(data.getMessage().getId());

        this.data = data;
        this.clickUserIcon = clickUserIcon;
        // The cast narrows the wildcard so the field can be invoked with a Boolean. Generics are
        // erased, so this cast makes no runtime check.
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    @Override
    public void bind(LikeItemBinding2 viewBinding, int position) {
        String string = null;
        TextView commentView = viewBinding.commentText;
        MessageList.Target target = getData().getTarget();
        // Only the diagnosis target wraps the content in the diagnosis_match_user string, with the
        // content as its format argument; every other target shows the raw content. A null target
        // throws NullPointerException here, as any Java switch on an enum does.
        switch (target) {
            case diagnosis: string = viewBinding.commentText.getContext().getString(R.string.diagnosis_match_user, getData().getContent()); break;
            default: string = null; break;
        }
        if (string != null) {
            commentView.setText(string);
        }
        else {
            commentView.setText(getData().getContent());
        }

        var sender = getData().getMessage().getSender();
        // Only an Other sender supplies an image path; for any other sender the picture is loaded
        // with a null path.
        var other = sender instanceof MessageSender.Other ? (MessageSender.Other)sender : null;
        ImageView profileImage = viewBinding.profileImage;
        ViewUtilsKt.loadImageWithDefaults(profileImage, other != null ? other.getImagePath() : null, 0, 0, false, 14, null);
        ImageView clipImage = viewBinding.profileImage;
        ViewUtilsKt.setClipOutline(clipImage, true);
        final var self = this;
        // Both listeners are set on every bind, replacing the previous ones, so a recycled view
        // calls back to the item now bound to it.
        viewBinding.profileImage.setOnClickListener(view -> onUserIconClicked(self, view));
        viewBinding.messageHolder.setOnClickListener(view -> onMessageClicked(self, view));

        // 本文があり、まだ読み込まれていない場合はplaceholderを表示する
        View placeholder = viewBinding.likeMessageHolder.layoutPlaceholder;
        placeholder.setVisibility((getData().getMessage().isLoaded() == false && getData().getMessage().hasText()) ? View.VISIBLE : View.GONE);

        View messageTextView = viewBinding.messageText;
        // This view complements the placeholder and is hidden exactly when the placeholder is
        // shown. For example, loaded false with no text leaves the placeholder gone and this view
        // visible, showing the target's title.
        messageTextView.setVisibility((getData().getMessage().isLoaded() == false && getData().getMessage().hasText()) ? View.GONE : View.VISIBLE);
        viewBinding.messageText.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.messageText.getContext()));

        // Visibility is set in both branches because a recycled view may keep the state of the row
        // it showed before. The stored time is in nanoseconds, so 90_000_000_000 becomes 90_000
        // milliseconds before formatting.
        if (getData().getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
    }

    public final LikeTarget.TextLikeTarget getData() {
        return this.data;
    }

    @Override
    protected LikeItemBinding2 initializeViewBinding(View view) {
        LikeItemBinding2 bind = LikeItemBinding2.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivedLikeTextContentItem)) {
            return false;
        }
        ReceivedLikeTextContentItem receivedLikeTextContentItem = (ReceivedLikeTextContentItem) other;
        // The callbacks count too, so two items with equal data but callbacks that do not compare
        // equal are treated as different.
        if (!Objects.equals(this.data, receivedLikeTextContentItem.data)) {
            return false;
        }
        if (!Objects.equals(this.clickUserIcon, receivedLikeTextContentItem.clickUserIcon)) {
            return false;
        }
        return Objects.equals(this.clickMessage, receivedLikeTextContentItem.clickMessage);
    }

    @Override
    public int hashCode() {
        // This calls hashCode on each field directly, so none may be null. For example, field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout for the row and by default also uses it as the row's view
        // type.
        return R.layout.item_received_like_text_content;
    }

    @Override
    public String toString() {
        return "ReceivedLikeTextContentItem(data=" + this.data + ", clickUserIcon=" + this.clickUserIcon + ", clickMessage=" + this.clickMessage + ")";
    }
}
