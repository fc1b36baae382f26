/*
 * Shows one date label in a Groupie list. The item is built from a single timestamp, which also
 * serves as its item id, and bind formats that timestamp into the text view of the bound layout.
 * equals and hashCode depend only on the timestamp.
 */
package app.message.item2;

import android.text.format.DateUtils;
import android.view.View;

import app.databinding.DateTextBinding;
import app.deeplink.ViewUtilsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.crossme.R;

final public class TalkSendTimeItem extends BindableItem<DateTextBinding> {

    /**
     * The timestamp in nanoseconds, since bind converts it with TimeUnit.NANOSECONDS before
     * formatting.
     */
    private final long date;

    public TalkSendTimeItem(long date) {
        // The timestamp is passed to BindableItem as the item id, so items built from the same
        // value share an id.
        super(date);
        this.date = date;
    }

    @Override
    public int getLayout() {
        return R.layout.item_talk_send_time;
    }

    @Override
    public void bind(DateTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A value of 5_000_000_000 ns becomes 5_000 ms before formatting; the flags show the date
        // with the weekday, and abbreviate the weekday and month names.
        viewBinding.textDate.setText(DateUtils.formatDateTime(viewBinding.textDate.getContext(), TimeUnit.NANOSECONDS.toMillis(date), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_ALL));
        ViewUtilsKt.setOvalOutline(viewBinding.textDate, true);
    }

    @Override
    protected DateTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final var binding = DateTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalkSendTimeItem)) return false;

        final var that = (TalkSendTimeItem) other;
        return this.date == that.date;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(date);
    }

    @Override
    public String toString() {
        return "TalkSendTimeItem(date=" + date + ")";
    }
}
