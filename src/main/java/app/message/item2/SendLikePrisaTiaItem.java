/*
 * Shows a sent like on a PrisaTia target as one Groupie row: its title and answer, the message (or
 * a title when it has no text), the send time and a read marker. bind writes each view from the
 * held data every time the row is shown. Equality and hashing rest on the data alone, and the
 * message id serves as the Groupie item id.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;

import app.databinding.PersonalityMessageBinding;
import app.talk.LikeTarget;
import app.talk.LikeTargetTitleKt;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

public final class SendLikePrisaTiaItem extends BindableItem<PersonalityMessageBinding> {
    private final LikeTarget.PrisaTiaLikeTarget data;

    public SendLikePrisaTiaItem(LikeTarget.PrisaTiaLikeTarget data) {
        // Reading the message id here requires a non-null data argument.
        super(data.getMessage().getId());

        this.data = data;
    }

    @Override
    public void bind(PersonalityMessageBinding viewBinding, int position) {
        viewBinding.textPrisaTia.setText(getData().getPrisaTiaTitle());
        viewBinding.textPrisaTiaAnswer.setText(getData().getPrisaTiaAnswer());
        // Message text takes priority; otherwise the target's title is resolved with the view's
        // context.
        viewBinding.textMessage.setText(getData().getMessage().hasText() ? getData().getMessage().getText() : LikeTargetTitleKt.titleFor(getData().getTarget()).resolve(viewBinding.textMessage.getContext()));
        if (getData().getMessage().getTime() != null) {
            View textTime = viewBinding.textTime;
            textTime.setVisibility(0);
            // The nanosecond time is converted before formatting: 5_000_000_000 becomes 5_000
            // milliseconds. A null time hides the view in the else branch.
            viewBinding.textTime.setText(DateUtils.formatDateTime(viewBinding.textTime.getContext(), TimeUnit.NANOSECONDS.toMillis(getData().getMessage().getTime().longValue()), 16385));
        } else {
            View textTime2 = viewBinding.textTime;
            textTime2.setVisibility(8);
        }
        View textRead = viewBinding.textRead;
        // Setting both states keeps a recycled row from showing the read marker of an earlier
        // message.
        textRead.setVisibility(getData().getMessage().isRead() ? View.VISIBLE : View.GONE);
    }

    public final LikeTarget.PrisaTiaLikeTarget getData() {
        return this.data;
    }

    @Override
    protected PersonalityMessageBinding initializeViewBinding(View view) {
        PersonalityMessageBinding bind = PersonalityMessageBinding.bind(view);
        return bind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLikePrisaTiaItem)) {
            return false;
        }
        return Objects.equals(this.data, ((SendLikePrisaTiaItem) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public int getLayout() {
        // Groupie inflates this layout, and the bind step then finds its views by id.
        return R.layout.item_send_like_personality_question;
    }

    @Override
    public String toString() {
        return "SendLikePrisaTiaItem(data=" + this.data + ")";
    }
}
