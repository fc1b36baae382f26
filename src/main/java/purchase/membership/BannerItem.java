/*
 * Shows one banner image row. The constructor keeps the banner data, and bind loads its image URL
 * into the row's image view. It uses loadDrawableOrPlaceholder on a request manager taken from the
 * root view's context.
 */
package purchase.membership;

import app.databinding.ImageOnlyBinding3;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BindingItem;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

final class BannerItem extends BindingItem<ImageOnlyBinding3> {

    private final ProductTemplateListResponse.ViewTypeBanner banner;

    public BannerItem(ProductTemplateListResponse.ViewTypeBanner data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.banner = data;
    }

    @Override
    public void bind(ImageOnlyBinding3 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        HelloAppRequestManager requestManager = GlideUtils.glideWith(binding.getRoot().getContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(binding.root.context)");
        // Glide's into replaces any load still pending on a recycled image view, so a reused row
        // ends up with this banner's image.
        GlideKt.loadDrawableOrPlaceholder(requestManager, banner.getImageUrl()).into(binding.image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase_membership_banner;
    }
}
