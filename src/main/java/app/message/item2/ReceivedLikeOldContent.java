/*
 * Binds one received like on an OldContent target into a chat row. The row shows the target's
 * content text, resolved against the view's context, the sender's profile picture, and either the
 * like message or a placeholder for an unreadable one. A send time is shown only when the message
 * has one. Avatar and message-holder taps go to the callbacks given at construction, and the
 * message callback also receives the readable flag. Equality and hash use the data and both
 * callbacks, so new callback objects make an otherwise equal item differ.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LikeItemBinding;

import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;
import app.talk.MessageSender;

import app.deeplink.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class ReceivedLikeOldContent extends BindableItem<LikeItemBinding> {
    private final LikeTarget.OldContentLikeTarget data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;

    public ReceivedLikeOldContent(LikeTarget.OldContentLikeTarget data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // The message id is the Groupie item id the adapter uses to pair this row with its earlier
        // version.
        super(data.getMessage().getId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickUserIcon, "clickUserIcon");
        Intrinsics.checkNotNullParameter(clickMessage, "clickMessage");
        this.data = data;
        this.clickUserIcon = clickUserIcon;
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    private static final void onUserIconClick(ReceivedLikeOldContent receivedLikeOldContent, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeOldContent, "this$0");
        receivedLikeOldContent.clickUserIcon.invoke();
    }

    private static final void onMessageClick(ReceivedLikeOldContent receivedLikeOldContent, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeOldContent, "this$0");
        // Passes the same readable flag that decides in bind whether the placeholder replaces the
        // text.
        receivedLikeOldContent.clickMessage.invoke(Boolean.valueOf(receivedLikeOldContent.getData().getMessage().isReadable()));
    }

    @Override
    public void bind(LikeItemBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The content is a resource-like value and needs a context to turn it into text.
        viewBinding.textComment.setText(getData().getContent().resolve(viewBinding.textComment.getContext()));
        MessageSender sender = getData().getMessage().getSender();
        String imagePath = null;
        // Only MessageSender.Other supplies an image path; for any other sender the loader is
        // given null.
        if (!(sender instanceof MessageSender.Other)) {
            sender = null;
        }
        MessageSender.Other other = (MessageSender.Other) sender;
        ImageView imageView = viewBinding.imageProfile;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageProfile");
        if (other != null) {
            imagePath = other.getImagePath();
        }
        ViewUtilsKt.loadImageWithDefaults(imageView, imagePath, 0, 0, false, 14, null);
        ImageView imageView2 = viewBinding.imageProfile;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageProfile");
        ViewUtilsKt.setClipOutline(imageView2, true);
        // Both listeners are re-set on each bind so a recycled view reports to the item currently
        // bound.
        viewBinding.imageProfile.setOnClickListener(view -> onUserIconClick(this, view));
        viewBinding.layoutMessageHolder.setOnClickListener(view -> onMessageClick(this, view));
        View placeholder = viewBinding.includedLikeMessage.layoutPlaceholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "includeLikeMessagePlaceholder.layoutPlaceholder");
        // Starts false and becomes true only when a send time exists; it selects which ending
        // below runs.
        boolean hasTime = false;
        // A message that cannot be read yet is covered by the placeholder instead of the text.
        placeholder.setVisibility(!getData().getMessage().isReadable() && getData().getMessage().hasText() ? 0 : 8);
        TextView textView = viewBinding.textMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "textMessage");
        // The negation of the placeholder's condition, so exactly one of the two views shows. For
        // example, unreadable text shows the placeholder, while readable or absent text shows this
        // view.
        textView.setVisibility((getData().getMessage().isReadable() || !getData().getMessage().hasText()) ? 0 : 8);
        TextView textView2 = viewBinding.textMessage;
        // When the message has no text, a title from the like target fills the line instead.
        textView2.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.toTitle(getData().getTarget()).resolve(viewBinding.textMessage.getContext()));
        if (getData().getMessage().getSentAt() != null) {
            hasTime = true;
        }
        if (hasTime) {
            TextView textView3 = viewBinding.textTime;
            Intrinsics.checkNotNullExpressionValue(textView3, "textTime");
            textView3.setVisibility(0);
            // Nanoseconds are converted to milliseconds for DateUtils, for instance 3,000,000,000
            // to 3,000 ms.
            viewBinding.textTime.setText(DateUtils.formatDateTime(viewBinding.textTime.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getSentAt().longValue()), 16385));
            return;
        }
        TextView textView4 = viewBinding.textTime;
        Intrinsics.checkNotNullExpressionValue(textView4, "textTime");
        // Hidden explicitly so a reused view does not keep a time from a previous row.
        textView4.setVisibility(8);
    }

    public final LikeTarget.OldContentLikeTarget getData() {
        return this.data;
    }

    @Override
    protected LikeItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LikeItemBinding bind = LikeItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedLikeOldContent)) {
            return false;
        }
        ReceivedLikeOldContent receivedLikeOldContent = (ReceivedLikeOldContent) obj;
        // Callbacks count toward equality, so equal data with different lambdas does not make
        // equal items.
        return Intrinsics.areEqual(this.data, receivedLikeOldContent.data) && Intrinsics.areEqual(this.clickUserIcon, receivedLikeOldContent.clickUserIcon) && Intrinsics.areEqual(this.clickMessage, receivedLikeOldContent.clickMessage);
    }

    @Override
    public int hashCode() {
        // For hashes 1, 2 and 3 this yields (1*31+2)*31+3 = 1026; int overflow wraps without
        // error.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        // Must be the layout LikeItemBinding matches, since initializeViewBinding binds the
        // inflated view with it.
        return R.layout.item_received_like_old_content;
    }

    @Override
    public String toString() {
        LikeTarget.OldContentLikeTarget oldContentLikeTarget = this.data;
        kotlin.jvm.functions.Function0<Unit> function0 = this.clickUserIcon;
        kotlin.jvm.functions.Function1<Boolean, Unit> function1 = this.clickMessage;
        return "ReceivedLikeOldContent(data=" + oldContentLikeTarget + ", clickUserIcon=" + function0 + ", clickMessage=" + function1 + ")";
    }
}
