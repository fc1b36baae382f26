package purchase.membership;

import de.g_2;

import io.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jh.a_2;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;

import app.profile.model2.PurchaseMembershipProduct;

import vn.g0_2;

import wn.s_2;

import ho.l_2;

/**
 * List for the purchase screen, made of three sections: products, membership descriptions and
 * links. Each section is filled by its own setter.
 */
public final class PurchaseAdapter extends de.d_2<g_2> {

    private final l_2<String, g0_2> onPurchaseButtonClick;
    private final l_2<PurchaseAction, g0_2> onPurchaseLinkClick;

    private final de.l_2 productSection;
    private final de.l_2 membershipSection;
    private final de.l_2 linkSection;

    public PurchaseAdapter(l_2<? super String, g0_2> onPurchaseButtonClick,
                           l_2<? super PurchaseAction, g0_2> onPurchaseLinkClick) {

        n_2.e(onPurchaseButtonClick, "onPurchaseButtonClick");
        n_2.e(onPurchaseLinkClick, "onPurchaseLinkClick");

        this.onPurchaseButtonClick = (l_2<String, g0_2>) onPurchaseButtonClick;
        this.onPurchaseLinkClick = (l_2<PurchaseAction, g0_2>) onPurchaseLinkClick;

        // The sections are created once and kept in final fields. The setters change only their
        // items, never which sections exist or their order.
        this.productSection = new de.l_2();
        // Only the membership section starts with an item, which is its header.
        this.membershipSection = new de.l_2(new DescriptionHeaderItem());
        this.linkSection = new de.l_2();

        c0(s_2.m(new de.l_2[]{productSection, membershipSection, linkSection}));
    }

    /**
     * Creates one description item per membership, in input order. An empty list gives an empty
     * item list.
     */
    public final void setMemberships(List<ConstantsResponse.Android.Membership> data) {
        n_2.e(data, "data");

        de.l_2 section = membershipSection;
        ArrayList items = new ArrayList(s_2.u(data, 10));
        Iterator<ConstantsResponse.Android.Membership> iterator = data.iterator();
        while (iterator.hasNext()) {
            ConstantsResponse.Android.Membership membership = iterator.next();
            items.add(new MembershipDescriptionItem(membership));
        }

        section.T(items);
    }

    public final void setLinks(ConstantsResponse.Android.Link data) {
        n_2.e(data, "data");

        // The link section always gets exactly one item, which wraps the whole link set.
        linkSection.T(s_2.e(new LinkItem(data, onPurchaseLinkClick)));
    }

    /**
     * Builds one row per template, in template order, and skips templates that cannot be shown.
     */
    public final void setProducts(PurchaseMembershipViewModel.ProductsViewData data) {
        n_2.e(data, "data");

        List<ProductTemplateListResponse.ViewTemplateResponse> viewTemplateList = data.getViewTemplateList();
        List<PurchaseMembershipProduct> dynamicProducts = data.getDynamicProducts();

        List<a_2> items = new ArrayList<>();
        for (ProductTemplateListResponse.ViewTemplateResponse viewTemplateResponse : viewTemplateList) {
            a_2 item;

            // Any view type other than IMAGE, PRODUCT_IMAGE or SPACE is treated as a product
            // template.
            int viewType = viewTemplateResponse.getViewType();
            if (viewType == ProductTemplateListResponse.ViewType.IMAGE.getId()) {
                ProductTemplateListResponse.ViewTypeBanner banner = viewTemplateResponse.getOptions().convertBanner();
                item = new BannerItem(banner);
            } else if (viewType == ProductTemplateListResponse.ViewType.PRODUCT_IMAGE.getId()) {
                ProductTemplateListResponse.ViewTypeProductImage productImage = viewTemplateResponse.getOptions().convertProductImage();
                item = new ProductImageItem(productImage, onPurchaseButtonClick);
            } else if (viewType == ProductTemplateListResponse.ViewType.SPACE.getId()) {
                ProductTemplateListResponse.ViewTypeSpace space = viewTemplateResponse.getOptions().convertSpace();
                item = new SpaceItem(space);
            } else {
                ProductTemplateListResponse.ViewTypeProduct viewTypeProduct = viewTemplateResponse.getOptions().getProduct();
                if (viewTypeProduct != null) {
                    PurchaseMembershipProduct dynamicProduct = null;

                    // First loaded product whose id matches the template's product
                    if (dynamicProducts != null) {
                        for (PurchaseMembershipProduct purchaseMembershipProduct : dynamicProducts) {
                            if (n_2.a(purchaseMembershipProduct.getProductId(), viewTypeProduct.getProductId())) {
                                dynamicProduct = purchaseMembershipProduct;
                                break;
                            }
                        }
                    }

                    // A product template is dropped when no loaded product matches its id. This
                    // also happens when dynamicProducts is null.
                    if (dynamicProduct != null) {
                        Integer recommendType = viewTypeProduct.getRecommendType();

                        // A recommendType of 1 picks the high layout and 2 picks the low layout.
                        // Null or any other value picks the standard one.
                        item = (recommendType != null && recommendType == 1)
                                ? new ProductHighItem(dynamicProduct, onPurchaseButtonClick)
                                : ((recommendType != null && recommendType == 2)
                                    ? new ProductLowItem(dynamicProduct, onPurchaseButtonClick)
                                    : new ProductItem(dynamicProduct, onPurchaseButtonClick));
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
            }

            // Dropped templates leave no gap; the later rows simply move up.
            if (item != null) {
                items.add(item);
            }
        }

        productSection.T(items);
    }
}
