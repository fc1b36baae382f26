/*
 * Binds one received like on a BrideTra target into a chat row. The row shows the target's image,
 * title and answer, the sender's profile picture, and either the like message or a placeholder for
 * an unreadable one. A send time is added when one exists. Taps on the avatar and on the message
 * holder go to the two callbacks given at construction, and the message callback is passed the
 * message's readable flag. Equality and hash cover the data and both callbacks, so a rebuilt item
 * with new callback objects counts as changed content.
 */
package app.message.item2;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.BrideTraBinding2;

import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;
import app.talk.MessageSender;

import app.helper.StringResource;

import app.deeplink.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class ReceivedLikeBrideTraItem extends BindableItem<BrideTraBinding2> {
    private final LikeTarget.BrideTraLikeTarget data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;

    public ReceivedLikeBrideTraItem(LikeTarget.BrideTraLikeTarget data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // The message id becomes the Groupie item id, which the adapter uses to tell whether an
        // old and a new item stand for the same row.
        super(data.getMessage().getId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickUserIcon, "clickUserIcon");
        Intrinsics.checkNotNullParameter(clickMessage, "clickMessage");
        this.data = data;
        this.clickUserIcon = clickUserIcon;
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    private static final void onUserIconClick(ReceivedLikeBrideTraItem receivedLikeBrideTraItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeBrideTraItem, "this$0");
        receivedLikeBrideTraItem.clickUserIcon.invoke();
    }

    private static final void onMessageClick(ReceivedLikeBrideTraItem receivedLikeBrideTraItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeBrideTraItem, "this$0");
        // The handler gets the same readable flag that bind uses to decide between the text and
        // the placeholder.
        receivedLikeBrideTraItem.clickMessage.invoke(Boolean.valueOf(receivedLikeBrideTraItem.getData().getMessage().isReadable()));
    }

    @Override
    public void bind(BrideTraBinding2 viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ImageView imageView = viewBinding.brideTraImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageBrideTra");
        ViewUtilsKt.loadImageWithDefaults(imageView, getData().getCommunityImagePath(), 0, 0, false, 14, null);
        viewBinding.brideTraText.setText(getData().getCommunityTitle());
        viewBinding.brideTraCommentText.setText(getData().getCommunityAnswer());
        MessageSender sender = getData().getMessage().getSender();
        String str = null;
        // Only a MessageSender.Other carries an image path. Any other sender leaves str null, so
        // the profile loader is given null.
        if (!(sender instanceof MessageSender.Other)) {
            sender = null;
        }
        MessageSender.Other other = (MessageSender.Other) sender;
        ImageView imageView2 = viewBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageProfile");
        ViewUtilsKt.loadImageWithDefaults(imageView2, other != null ? other.getImagePath() : str, 0, 0, false, 14, null);
        ImageView imageView3 = viewBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageProfile");
        ViewUtilsKt.setClipOutline(imageView3, true);
        // Listeners are set again on every bind, so a recycled view calls back into the item now
        // bound to it rather than an earlier one.
        viewBinding.profileImage.setOnClickListener(view -> onUserIconClick(this, view));
        viewBinding.messageHolder.setOnClickListener(view -> onMessageClick(this, view));
        View placeholder = viewBinding.likeMessageInclude.layoutPlaceholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "includeLikeMessagePlaceholder.layoutPlaceholder");
        // Starts true and turns false only when a send time exists; it picks which of the two
        // endings below runs.
        boolean timeMissing = true;
        // A message that cannot be read yet is covered by the placeholder instead of the text.
        placeholder.setVisibility(!getData().getMessage().isReadable() && getData().getMessage().hasText() ? 0 : 8);
        TextView textView = viewBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView, "textMessage");
        // This condition is the exact negation of the placeholder's, so exactly one of the two
        // views is visible (0 is View.VISIBLE, 8 is View.GONE). Unreadable with text shows the
        // placeholder, readable shows the text, and no text shows the text view holding a title.
        textView.setVisibility(getData().getMessage().isReadable() || !getData().getMessage().hasText() ? 0 : 8);
        TextView textView2 = viewBinding.messageText;
        if (getData().getMessage().hasText()) {
            str = getData().getMessage().getText();
        } else {
            // Without message text, the line falls back to a title derived from the like target
            // and resolved against the view's context.
            StringResource title = LikeTargetTitleKt.toTitle(getData().getTarget());
            Context context = viewBinding.messageText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "textMessage.context");
            str = title.resolve(context);
        }
        textView2.setText(str);
        if (getData().getMessage().getSentAt() != null) {
            timeMissing = false;
        }
        // The time view is hidden explicitly because a recycled view may still show a time from an
        // earlier row; bind then ends early.
        if (timeMissing) {
            TextView textView3 = viewBinding.timeText;
            Intrinsics.checkNotNullExpressionValue(textView3, "textTime");
            textView3.setVisibility(8);
            return;
        }
        TextView textView4 = viewBinding.timeText;
        Intrinsics.checkNotNullExpressionValue(textView4, "textTime");
        textView4.setVisibility(0);
        // sentAt is converted from nanoseconds to milliseconds for DateUtils; for example,
        // 1,500,000,000 becomes 1,500 ms.
        viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getSentAt().longValue()), 16385));
    }

    public final LikeTarget.BrideTraLikeTarget getData() {
        return this.data;
    }

    @Override
    protected BrideTraBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BrideTraBinding2 bind = BrideTraBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedLikeBrideTraItem)) {
            return false;
        }
        ReceivedLikeBrideTraItem receivedLikeBrideTraItem = (ReceivedLikeBrideTraItem) obj;
        // The callbacks take part in equality, so items with equal data but different callback
        // objects are unequal.
        return Intrinsics.areEqual(this.data, receivedLikeBrideTraItem.data) && Intrinsics.areEqual(this.clickUserIcon, receivedLikeBrideTraItem.clickUserIcon) && Intrinsics.areEqual(this.clickMessage, receivedLikeBrideTraItem.clickMessage);
    }

    @Override
    public int hashCode() {
        // The three hashes are combined with 31 as the multiplier; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        // This must be the layout BrideTraBinding2 belongs to, since initializeViewBinding binds
        // the inflated view with that class.
        return R.layout.item_received_like_best_community;
    }

    @Override
    public String toString() {
        LikeTarget.BrideTraLikeTarget brideTraLikeTarget = this.data;
        kotlin.jvm.functions.Function0<Unit> function0 = this.clickUserIcon;
        kotlin.jvm.functions.Function1<Boolean, Unit> function1 = this.clickMessage;
        return "ReceivedLikeBrideTraItem(data=" + brideTraLikeTarget + ", clickUserIcon=" + function0 + ", clickMessage=" + function1 + ")";
    }
}
