/*
 * Lays out the membership purchase list as three Groupie sections in a fixed order. Products come
 * first, then the description header followed by membership rows, then the link row. Each setter
 * rebuilds only its own section through Section.update, so the setters can be called in any order
 * and more than once. The two callbacks given to the constructor are passed to every product row
 * and to the link row.
 */
package purchase.membership;

import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.BindingItem;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;

import app.profile.model2.PurchaseMembershipProduct;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class PurchaseAdapter extends com.xwray.groupie.GroupAdapter<GroupieViewHolder> {

    /**
     * Given to every ProductItem, ProductHighItem, ProductLowItem and ProductImageItem; each one
     * sends it a product id.
     */
    private final Function1<String, Unit> onPurchaseButtonClick;
    /**
     * Given to the LinkItem built in setLinks, which sends it PurchaseActions.
     */
    private final Function1<PurchaseAction, Unit> onPurchaseLinkClick;

    private final com.xwray.groupie.Section productSection;
    private final com.xwray.groupie.Section membershipSection;
    private final com.xwray.groupie.Section linkSection;

    public PurchaseAdapter(Function1<? super String, Unit> onPurchaseButtonClick,
                           Function1<? super PurchaseAction, Unit> onPurchaseLinkClick) {

        Intrinsics.checkNotNullParameter(onPurchaseButtonClick, "onPurchaseButtonClick");
        Intrinsics.checkNotNullParameter(onPurchaseLinkClick, "onPurchaseLinkClick");

        this.onPurchaseButtonClick = (Function1<String, Unit>) onPurchaseButtonClick;
        this.onPurchaseLinkClick = (Function1<PurchaseAction, Unit>) onPurchaseLinkClick;

        this.productSection = new com.xwray.groupie.Section();
        // DescriptionHeaderItem is set as the section's header, so it stays above the rows when
        // setMemberships replaces the section's items.
        this.membershipSection = new com.xwray.groupie.Section(new DescriptionHeaderItem());
        this.linkSection = new com.xwray.groupie.Section();

        // The three sections are added to the adapter once here; later changes go through the
        // sections themselves, so their order never changes.
        update(CollectionsKt.listOf(new com.xwray.groupie.Section[]{productSection, membershipSection, linkSection}));
    }

    public final void setMemberships(List<ConstantsResponse.Android.Membership> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        com.xwray.groupie.Section section = membershipSection;
        // collectionSizeOrDefault uses the size of data when it is a Collection, and 10 otherwise.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<ConstantsResponse.Android.Membership> iterator = data.iterator();
        while (iterator.hasNext()) {
            ConstantsResponse.Android.Membership membership = iterator.next();
            items.add(new MembershipDescriptionItem(membership));
        }

        // An empty list leaves only the header in this section.
        section.update(items);
    }

    public final void setLinks(ConstantsResponse.Android.Link data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The section always holds a single LinkItem; calling again replaces it with one built
        // from the new data.
        linkSection.update(CollectionsKt.listOf(new LinkItem(data, onPurchaseLinkClick)));
    }

    public final void setProducts(PurchaseMembershipViewModel.ProductsViewData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        List<ProductTemplateListResponse.ViewTemplateResponse> viewTemplateList = data.getViewTemplateList();
        List<PurchaseMembershipProduct> dynamicProducts = data.getDynamicProducts();

        List<BindingItem> items = new ArrayList<>();
        // Templates become items in list order, each template giving at most one item.
        for (ProductTemplateListResponse.ViewTemplateResponse viewTemplateResponse : viewTemplateList) {
            BindingItem item;

            int viewType = viewTemplateResponse.getViewType();
            // Any view type id other than IMAGE, PRODUCT_IMAGE or SPACE is treated as a product
            // template.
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
                // A product template with no product option adds no row.
                ProductTemplateListResponse.ViewTypeProduct viewTypeProduct = viewTemplateResponse.getOptions().getProduct();
                if (viewTypeProduct != null) {
                    PurchaseMembershipProduct dynamicProduct = null;

                    // First loaded product whose id matches the template's product
                    if (dynamicProducts != null) {
                        // The first loaded product whose id matches wins. A null dynamicProducts
                        // list or no match drops the template. areEqual treats two null ids as
                        // equal.
                        for (PurchaseMembershipProduct purchaseMembershipProduct : dynamicProducts) {
                            if (Intrinsics.areEqual(purchaseMembershipProduct.getProductId(), viewTypeProduct.getProductId())) {
                                dynamicProduct = purchaseMembershipProduct;
                                break;
                            }
                        }
                    }

                    if (dynamicProduct != null) {
                        Integer recommendType = viewTypeProduct.getRecommendType();

                        // recommendType 1 gives ProductHighItem, 2 gives ProductLowItem, and null
                        // or any other value gives ProductItem; e.g. 3 falls back to ProductItem.
                        // The null check comes before each comparison because comparing a null
                        // Integer with an int would throw while unboxing.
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

            if (item != null) {
                items.add(item);
            }
        }

        // Replaces the whole product section, so dropped templates leave no row behind.
        productSection.update(items);
    }
}
