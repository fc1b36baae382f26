package purchase.membership;

import app.databinding.ImageOnlyBinding3;
import app.ext.GlideKt;
import app.glide.GlideUtils;
import io.n_2;
import jh.a_2;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;
import jp.co.ixdera.hello.data.glide.HelloAppRequestManager;

/**
 * Full-width image row built from an IMAGE template. It has no click handler, so tapping the
 * banner does nothing.
 */
final class BannerItem extends a_2<ImageOnlyBinding3> {

    private final ProductTemplateListResponse.ViewTypeBanner banner;

    public BannerItem(ProductTemplateListResponse.ViewTypeBanner data) {
        n_2.e(data, "data");

        this.banner = data;
    }

    @Override
    public void x(ImageOnlyBinding3 binding, int position) {
        n_2.e(binding, "binding");

        HelloAppRequestManager requestManager = GlideUtils.glideWith(binding.getRoot().getContext());
        n_2.d(requestManager, "with(binding.root.context)");
        // The image is loaded with the context of the row's root view.
        GlideKt.loadDrawableOrPlaceholder(requestManager, banner.getImageUrl()).B0(binding.image);
    }

    @Override
    public int k() {
        return R.layout.item_purchase_membership_banner;
    }
}
