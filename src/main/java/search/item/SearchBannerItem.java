/*
 * Binds one banner image and, on tap, passes the banner to the callback. The item id is the
 * banner's hash code, so banners with equal hashes share an id.
 */
package search.item;

import android.view.View;

import app.databinding.RoundedImageBinding;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import app.ui.BindingItem;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.BannerListResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBannerItem extends BindingItem<RoundedImageBinding> {
    public SearchBannerItem(final BannerListResponse.BannerResponse banner,
                            final Function1<? super BannerListResponse.BannerResponse, Unit> onBannerClick) {
        // banner must be non-null, since its hashCode is read here.
        super((long) banner.hashCode());

        this.banner = banner;
        this.onBannerClick = (Function1<BannerListResponse.BannerResponse, Unit>) onBannerClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_banner;
    }

    @Override
    public void bind(final RoundedImageBinding viewBinding, final int position) {
        final HelloAppRequestManager glideRequest = GlideUtils.glideWith(viewBinding.getRoot().getContext());

        // The request from loadDrawableOrPlaceholder is loaded straight into the image view; this
        // item adds no options of its own.
        GlideKt.loadDrawableOrPlaceholder(glideRequest, banner.getImageUrl())
                .into(viewBinding.image);

        // Only the image view is clickable, and the callback receives the banner this item was
        // built with.
        viewBinding.image.setOnClickListener(view -> handleClick(this, view));
    }

    private static void handleClick(final SearchBannerItem this$0, final View view) {
        this$0.onBannerClick.invoke(this$0.banner);
    }

    private final BannerListResponse.BannerResponse banner;
    private final Function1<BannerListResponse.BannerResponse, Unit> onBannerClick;
}
