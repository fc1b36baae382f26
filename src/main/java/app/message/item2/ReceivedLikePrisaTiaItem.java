/*
 * Binds one received like on a PrisaTia target into a chat row. The row shows the target's title
 * and answer text, the sender's profile picture, and either the like message or a placeholder
 * while it is unreadable. A send time appears when one is set. Taps on the avatar and on the
 * message holder call the callbacks passed in at construction, and the message callback is given
 * the readable flag. Both callbacks and the data take part in equality and hash, so a rebuilt item
 * with new callbacks is treated as changed.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LikeContentBinding;

import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;
import app.talk.MessageSender;

import app.deeplink.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class ReceivedLikePrisaTiaItem extends BindableItem<LikeContentBinding> {
    private final LikeTarget.PrisaTiaLikeTarget data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;

    public ReceivedLikePrisaTiaItem(LikeTarget.PrisaTiaLikeTarget data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // The message id serves as the Groupie item id, so the adapter can recognise this row
        // across updates.
        super(data.getMessage().getId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickUserIcon, "clickUserIcon");
        Intrinsics.checkNotNullParameter(clickMessage, "clickMessage");
        this.data = data;
        this.clickUserIcon = clickUserIcon;
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    private static final void onUserIconClick(ReceivedLikePrisaTiaItem receivedLikePrisaTiaItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikePrisaTiaItem, "this$0");
        receivedLikePrisaTiaItem.clickUserIcon.invoke();
    }

    private static final void onMessageClick(ReceivedLikePrisaTiaItem receivedLikePrisaTiaItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikePrisaTiaItem, "this$0");
        // The flag passed here is the one bind uses to choose between the placeholder and the
        // text.
        receivedLikePrisaTiaItem.clickMessage.invoke(Boolean.valueOf(receivedLikePrisaTiaItem.getData().getMessage().isReadable()));
    }

    @Override
    public void bind(LikeContentBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.textQuestion.setText(getData().getPrisaTiaTitle());
        viewBinding.textQuestionAnswer.setText(getData().getPrisaTiaAnswer());
        MessageSender sender = getData().getMessage().getSender();
        String imagePath = null;
        // Only MessageSender.Other yields an image path; any other sender sends null to the image
        // loader.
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
        viewBinding.imageProfile.setOnClickListener(view -> onUserIconClick(this, view));
        // Listeners are assigned on every bind so a recycled view invokes the item it currently
        // displays.
        viewBinding.layoutMessageHolder.setOnClickListener(view -> onMessageClick(this, view));
        View placeholder = viewBinding.includeLikeMessagePlaceholder.layoutPlaceholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "includeLikeMessagePlaceholder.layoutPlaceholder");
        // Becomes true only when the message has a send time, and it chooses between the two
        // endings below.
        boolean hasTime = false;
        // A message that cannot be read yet is covered by the placeholder instead of the text.
        placeholder.setVisibility(!getData().getMessage().isReadable() && getData().getMessage().hasText() ? 0 : 8);
        TextView textView = viewBinding.textMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "textMessage");
        // Complement of the placeholder condition, so exactly one of the two is visible. For
        // example, readable true shows the text, readable false with text shows the placeholder,
        // and no text shows a title.
        textView.setVisibility((getData().getMessage().isReadable() || !getData().getMessage().hasText()) ? 0 : 8);
        // A message without text shows a title taken from the like target, resolved with the text
        // view's context.
        viewBinding.textMessage.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.toTitle(getData().getTarget()).resolve(viewBinding.textMessage.getContext()));
        if (getData().getMessage().getSentAt() != null) {
            hasTime = true;
        }
        if (hasTime) {
            TextView textView2 = viewBinding.textTime;
            Intrinsics.checkNotNullExpressionValue(textView2, "textTime");
            textView2.setVisibility(0);
            // The send time is in nanoseconds; 4,000,000,000 becomes 4,000 ms before DateUtils
            // formats it.
            viewBinding.textTime.setText(DateUtils.formatDateTime(viewBinding.textTime.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getSentAt().longValue()), 16385));
            return;
        }
        TextView textView3 = viewBinding.textTime;
        Intrinsics.checkNotNullExpressionValue(textView3, "textTime");
        // The time view is hidden explicitly so a recycled view cannot keep a previous row's time.
        textView3.setVisibility(8);
    }

    public final LikeTarget.PrisaTiaLikeTarget getData() {
        return this.data;
    }

    @Override
    protected LikeContentBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LikeContentBinding bind = LikeContentBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedLikePrisaTiaItem)) {
            return false;
        }
        ReceivedLikePrisaTiaItem receivedLikePrisaTiaItem = (ReceivedLikePrisaTiaItem) obj;
        // The callbacks are compared too, so equal data with different callback objects gives
        // unequal items.
        return Intrinsics.areEqual(this.data, receivedLikePrisaTiaItem.data) && Intrinsics.areEqual(this.clickUserIcon, receivedLikePrisaTiaItem.clickUserIcon) && Intrinsics.areEqual(this.clickMessage, receivedLikePrisaTiaItem.clickMessage);
    }

    @Override
    public int hashCode() {
        // Hashes 1, 2 and 3 combine as (1*31+2)*31+3 = 1026; int overflow wraps silently.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        // Must be the layout LikeContentBinding fits, since initializeViewBinding binds the
        // inflated view with it.
        return R.layout.item_received_like_personality_question;
    }

    @Override
    public String toString() {
        LikeTarget.PrisaTiaLikeTarget prisaTiaLikeTarget = this.data;
        kotlin.jvm.functions.Function0<Unit> function0 = this.clickUserIcon;
        kotlin.jvm.functions.Function1<Boolean, Unit> function1 = this.clickMessage;
        return "ReceivedLikePrisaTiaItem(data=" + prisaTiaLikeTarget + ", clickUserIcon=" + function0 + ", clickMessage=" + function1 + ")";
    }
}
