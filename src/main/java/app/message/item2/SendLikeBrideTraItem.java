/*
 * Shows a sent like on a BrideTra target as one Groupie row: the community image, title and
 * answer, the message (or the target's title when it has no text), the send time and a read
 * marker. Each bind copies every value from the held data into the view binding. The item has no
 * callbacks, and equality and hashing rest on the data alone.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ItemBrideTraBinding2;
import app.deeplink.ViewUtilsKt;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

public final class SendLikeBrideTraItem extends BindableItem<ItemBrideTraBinding2> {
    private final LikeTarget.BrideTraLikeTarget data;

    public SendLikeBrideTraItem(LikeTarget.BrideTraLikeTarget data) {
        // The message id becomes the Groupie item id, so a list update keeps the same row for the
        // same message; data must be non-null here.
        super(data.getMessage().getId());

        this.data = data;
    }

    @Override
    public void bind(ItemBrideTraBinding2 viewBinding, int position) {
        ImageView brideTraImage = viewBinding.brideTraImage;
        ViewUtilsKt.loadImageWithDefaults(brideTraImage, getData().getCommunityImagePath(), 0, 0, false, 14, null);
        viewBinding.brideTraText.setText(getData().getCommunityTitle());
        viewBinding.brideTraCommentText.setText(getData().getCommunityAnswer());

        // With no message text, the row falls back to the title that titleFor gives for the
        // target, resolved against the view's context.
        viewBinding.messageText.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.messageText.getContext()));
        // The time is stored in nanoseconds and converted to milliseconds before formatting. A
        // null time hides the view instead, and both branches set visibility so a recycled row
        // does not keep old state.
        if (getData().getMessage().getTime() != null) {
            View timeView = viewBinding.timeText;
            timeView.setVisibility(0);
            viewBinding.timeText.setText(DateUtils.formatDateTime(viewBinding.timeText.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        } else {
            View timeView2 = viewBinding.timeText;
            timeView2.setVisibility(8);
        }
        View readView = viewBinding.readText;
        // The read marker shows only when the message is read.
        readView.setVisibility(getData().getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    public final LikeTarget.BrideTraLikeTarget getData() {
        return this.data;
    }

    @Override
    protected ItemBrideTraBinding2 initializeViewBinding(View view) {
        ItemBrideTraBinding2 bind = ItemBrideTraBinding2.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikeBrideTraItem)) {
            return false;
        }
        return Objects.equals(this.data, ((SendLikeBrideTraItem) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        return R.layout.item_send_like_best_community;
    }

    @Override
    public String toString() {
        return "SendLikeBrideTraItem(data=" + this.data + ")";
    }
}
