/*
 * Binds one received like on an image into a chat row. The row shows the liked image, the sender's
 * profile picture, and either the like message or a placeholder when it cannot be read yet, plus a
 * send time when present. The avatar tap and the message holder tap each forward to a callback
 * supplied at construction, and the message callback receives the message's readable flag. Data
 * and both callbacks define equality and hash, so an item rebuilt with new lambdas is seen as
 * different content.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LikeMessageItemBinding;

import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;
import app.talk.MessageSender;

import app.deeplink.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

import kotlin.Unit;

public final class ReceivedLikeImageItem extends BindableItem<LikeMessageItemBinding> {
    private final LikeTarget.ImageLikeTarget data;
    private final kotlin.jvm.functions.Function0<Unit> clickUserIcon;
    private final kotlin.jvm.functions.Function1<Boolean, Unit> clickMessage;

    public ReceivedLikeImageItem(LikeTarget.ImageLikeTarget data, kotlin.jvm.functions.Function0<Unit> clickUserIcon, kotlin.jvm.functions.Function1<? super Boolean, Unit> clickMessage) {
        // Using the message id as the item id lets the adapter match this row across updates even
        // when its content changes.
        super(data.getMessage().getId());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(clickUserIcon, "clickUserIcon");
        Intrinsics.checkNotNullParameter(clickMessage, "clickMessage");
        this.data = data;
        this.clickUserIcon = clickUserIcon;
        this.clickMessage = (kotlin.jvm.functions.Function1<Boolean, Unit>) clickMessage;
    }

    private static final void onUserIconClick(ReceivedLikeImageItem receivedLikeImageItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeImageItem, "this$0");
        receivedLikeImageItem.clickUserIcon.invoke();
    }

    private static final void onMessageClick(ReceivedLikeImageItem receivedLikeImageItem, View view) {
        Intrinsics.checkNotNullParameter(receivedLikeImageItem, "this$0");
        // Forwards the readable flag that also governs, in bind, whether the placeholder covers
        // the message.
        receivedLikeImageItem.clickMessage.invoke(Boolean.valueOf(receivedLikeImageItem.getData().getMessage().isReadable()));
    }

    @Override
    public void bind(LikeMessageItemBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ShapeableImageView shapeableImageView = viewBinding.imageLikeContent;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageLikeContent");
        ViewUtilsKt.loadImageWithDefaults(shapeableImageView, getData().getImagePath(), 0, 0, false, 14, null);
        ImageView imageView = viewBinding.imageProfile;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageProfile");
        ViewUtilsKt.setClipOutline(imageView, true);
        // Set on every bind so a recycled view never calls back into the item it showed before.
        viewBinding.imageProfile.setOnClickListener(view -> onUserIconClick(this, view));
        MessageSender sender = getData().getMessage().getSender();
        String imagePath = null;
        // Senders other than MessageSender.Other have no image path here, so imagePath stays null
        // and the loader receives null.
        if (!(sender instanceof MessageSender.Other)) {
            sender = null;
        }
        MessageSender.Other other = (MessageSender.Other) sender;
        ImageView imageView2 = viewBinding.imageProfile;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageProfile");
        if (other != null) {
            imagePath = other.getImagePath();
        }
        ViewUtilsKt.loadImageWithDefaults(imageView2, imagePath, 0, 0, false, 14, null);
        viewBinding.layoutMessageHolder.setOnClickListener(view -> onMessageClick(this, view));
        View placeholder = viewBinding.includeLikePlaceholder.layoutPlaceholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "includeLikeMessagePlaceholder.layoutPlaceholder");
        // A message that cannot be read yet is covered by the placeholder instead of the text.
        placeholder.setVisibility(!getData().getMessage().isReadable() && getData().getMessage().hasText() ? 0 : 8);
        TextView textView = viewBinding.textMessage;
        Intrinsics.checkNotNullExpressionValue(textView, "textMessage");
        textView.setVisibility((getData().getMessage().isReadable() || !getData().getMessage().hasText()) ? 0 : 8);
        // With no message text, the line falls back to a title built from the like target and
        // resolved with the text view's context.
        viewBinding.textMessage.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.toTitle(getData().getTarget()).resolve(viewBinding.textMessage.getContext()));
        // A missing send time hides the time view explicitly, so a reused view cannot keep an
        // older row's time.
        if (getData().getMessage().getSentAt() == null) {
            TextView textView2 = viewBinding.textTime;
            Intrinsics.checkNotNullExpressionValue(textView2, "textTime");
            textView2.setVisibility(8);
            return;
        }
        TextView textView3 = viewBinding.textTime;
        Intrinsics.checkNotNullExpressionValue(textView3, "textTime");
        textView3.setVisibility(0);
        // The stored value is in nanoseconds and is turned into milliseconds, so 2,000,000,000
        // becomes 2,000 ms before formatting.
        viewBinding.textTime.setText(DateUtils.formatDateTime(viewBinding.textTime.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getSentAt().longValue()), 16385));
    }

    public final LikeTarget.ImageLikeTarget getData() {
        return this.data;
    }

    @Override
    protected LikeMessageItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LikeMessageItemBinding bind = LikeMessageItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedLikeImageItem)) {
            return false;
        }
        ReceivedLikeImageItem receivedLikeImageItem = (ReceivedLikeImageItem) obj;
        // Callback objects count toward equality, so two items built from equal data with separate
        // lambdas compare unequal.
        return Intrinsics.areEqual(this.data, receivedLikeImageItem.data) && Intrinsics.areEqual(this.clickUserIcon, receivedLikeImageItem.clickUserIcon) && Intrinsics.areEqual(this.clickMessage, receivedLikeImageItem.clickMessage);
    }

    @Override
    public int hashCode() {
        // Hash example: data 1, icon callback 2 and message callback 3 give (1*31+2)*31+3 = 1026.
        return (((this.data.hashCode() * 31) + this.clickUserIcon.hashCode()) * 31) + this.clickMessage.hashCode();
    }

    @Override
    public int getLayout() {
        // Must be the layout LikeMessageItemBinding was generated for, since initializeViewBinding
        // binds the inflated view with it.
        return R.layout.item_received_like_image;
    }

    @Override
    public String toString() {
        LikeTarget.ImageLikeTarget imageLikeTarget = this.data;
        kotlin.jvm.functions.Function0<Unit> function0 = this.clickUserIcon;
        kotlin.jvm.functions.Function1<Boolean, Unit> function1 = this.clickMessage;
        return "ReceivedLikeImageItem(data=" + imageLikeTarget + ", clickUserIcon=" + function0 + ", clickMessage=" + function1 + ")";
    }
}
