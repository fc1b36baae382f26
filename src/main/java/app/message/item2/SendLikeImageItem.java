/*
 * Shows a sent like on an image as one Groupie row: the liked image, the message (or a title in
 * its place), the send time and a read marker. The item holds only the like data, and bind copies
 * from it into the view binding each time the row is shown. Equality and hashing depend on the
 * data alone, which is what Groupie compares to decide whether a row's content changed.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.MessageItemBinding3;
import app.deeplink.ViewUtilsKt;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

public final class SendLikeImageItem extends BindableItem<MessageItemBinding3> {
    private final LikeTarget.ImageLikeTarget data;

    public SendLikeImageItem(LikeTarget.ImageLikeTarget data) {
        // Data must be non-null, since its message id is read here to become the Groupie item id.
        super(data.getMessage().getId());

        this.data = data;
    }

    @Override
    public void bind(MessageItemBinding3 viewBinding, int position) {
        ShapeableImageView contentImage = viewBinding.contentImage;
        // The image path comes from the like data itself, not from the message.
        ViewUtilsKt.loadImageWithDefaults(contentImage, getData().getImagePath(), 0, 0, false, 14, null);

        // Message text is used when present; without it, the target's title is resolved from the
        // view's context.
        viewBinding.messageText.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.messageText.getContext()));
        if (getData().getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            // Nanoseconds become milliseconds first, so 2_000_000_000 gives 2_000 before
            // formatting.
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
        View readView = viewBinding.readText;
        // Both visible and gone are set, so a recycled row never keeps another message's read
        // state.
        readView.setVisibility(getData().getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    public final LikeTarget.ImageLikeTarget getData() {
        return this.data;
    }

    @Override
    protected MessageItemBinding3 initializeViewBinding(View view) {
        MessageItemBinding3 bind = MessageItemBinding3.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikeImageItem)) {
            return false;
        }
        return Objects.equals(this.data, ((SendLikeImageItem) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_send_like_image;
    }

    @Override
    public String toString() {
        return "SendLikeImageItem(data=" + this.data + ")";
    }
}
