/*
 * List item that shows one banner image and reports taps on it. The item id is the hash of the
 * banner's image URL. bind loads that URL through Glide, with a placeholder fallback, into the
 * image view, and sets a click listener that forwards the banner to an optional callback.
 */
package app.mypage.banner;

import android.view.View;

import app.databinding.ImageOnlyBinding2;

import app.ext.GlideKt;

import app.glide.GlideUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.BannerListResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

import kotlin.Unit;

public final class MyPageBannerItem extends BindingItem<ImageOnlyBinding2> {
    private final BannerListResponse.BannerResponse banner;
    private final Function1<BannerListResponse.BannerResponse, Unit> onClickBanner;

    public MyPageBannerItem(BannerListResponse.BannerResponse banner2, Function1<? super BannerListResponse.BannerResponse, Unit> onClickBanner2) {
        // The id is the image URL's hashCode widened to long, so two banners with the same URL
        // share an id.
        super((long) banner2.getImageUrl().hashCode());
        Intrinsics.checkNotNullParameter(banner2, "banner");
        this.banner = banner2;
        this.onClickBanner = (Function1<BannerListResponse.BannerResponse, Unit>) onClickBanner2;
    }

    private static final void handleClick$lambda$1(MyPageBannerItem this$0, View $noName_0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<BannerListResponse.BannerResponse, Unit> listener = this$0.onClickBanner;
        // The callback may be null, and then taps are ignored.
        if (listener != null) {
            listener.invoke(this$0.banner);
        }
    }

    @Override
    public void bind(ImageOnlyBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        HelloAppRequestManager it = GlideUtils.glideWith(viewBinding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(it, "with(viewBinding.root.context)");
        GlideKt.loadDrawableOrPlaceholder(it, this.banner.getImageUrl()).into(viewBinding.imageView);
        // The listener is replaced on every bind, so a recycled view always reports the banner it
        // currently shows.
        viewBinding.imageView.setOnClickListener(view -> handleClick$lambda$1(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mypage_banner;
    }
}
