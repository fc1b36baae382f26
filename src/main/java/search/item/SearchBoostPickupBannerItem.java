/*
 * Binds a boost pickup banner: a countdown to the response's end time and a header image that
 * reports the response when tapped. The item id is the response's hash code. equals, hashCode and
 * toString cover the response and the callback.
 */
package search.item;

import android.view.View;

import app.databinding.CountDownBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class SearchBoostPickupBannerItem extends BindingItem<CountDownBinding> {
    public SearchBoostPickupBannerItem(final BoostPickupInfoResponse response,
                                       final Function1<? super BoostPickupInfoResponse, Unit> onBannerClick) {
        // response must be non-null, since its hashCode becomes the item id.
        super((long) response.hashCode());

        this.response = response;
        this.onBannerClick = (Function1<BoostPickupInfoResponse, Unit>) onBannerClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_boost_pickup_banner;
    }

    @Override
    public void bind(final CountDownBinding viewBinding, final int position) {
        // getEndDate is read as nanoseconds and converted to milliseconds for setEndTime; for
        // example, 1,500,000,000 becomes 1,500. toMillis truncates, so any sub-millisecond part is
        // dropped.
        viewBinding.countDownText.setEndTime(TimeUnit.NANOSECONDS.toMillis(response.getEndDate()));

        final HelloAppRequestManager glideRequest = GlideUtils.glideWith(viewBinding.getRoot().getContext());

        GlideKt.loadDrawableOrPlaceholder(glideRequest, response.getHeaderImageUrl())
                .into(viewBinding.image);

        // Taps on the image report the whole response; the countdown gets no listener from this
        // item.
        viewBinding.image.setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(final SearchBoostPickupBannerItem this$0, final View view) {
        this$0.onBannerClick.invoke(this$0.response);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBoostPickupBannerItem)) return false;
        final SearchBoostPickupBannerItem otherItem = (SearchBoostPickupBannerItem)other;
        // The responses are compared first, and the callbacks only when the responses match; both
        // must be equal.
        if (!Intrinsics.areEqual(this.response,otherItem.response)) return false;
        return Intrinsics.areEqual(this.onBannerClick,otherItem.onBannerClick);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme over the two fields equals compares, so equal items hash
        // alike.
        return this.response.hashCode() * 31 + this.onBannerClick.hashCode(); 
    }

    @Override
    public String toString() {
        return "SearchBoostPickupBannerItem(" +
        "response=" + this.response + ", " +
        "onBannerClick=" + this.onBannerClick + ')';
    }

    private final BoostPickupInfoResponse response;
    private final Function1<BoostPickupInfoResponse, Unit> onBannerClick;
}
