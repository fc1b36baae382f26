/*
 * Turns the product template and constants responses into the Sale model. toViewTemplate maps each
 * template's numeric view type to one Block, replacing a missing string with "" and a missing
 * height with 0. toSale sorts the templates by order and maps them to blocks. It then picks the
 * product id and the image blocks by position, and joins the help text and three links from the
 * constants. The result depends on the template list holding at least one ProductId block and six
 * ImageSource blocks in the right order.
 */
package app.block;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;

public final class ProductMappersKt {
    /**
     * Copies title and url straight across; Link's constructor throws if either is null.
     */
    public static final Link toLink(ConstantsResponse.Android.LinkInfo linkInfo) {
        Intrinsics.checkNotNullParameter(linkInfo, "<this>");
        return new Link(linkInfo.getTitle(), linkInfo.getUrl());
    }

    /**
     * Each call builds a new Block, except view type 0 and any unmatched type, which return shared
     * singletons.
     */
    public static final Block toViewTemplate(ProductTemplateListResponse.ViewTemplateResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Block block;
        ProductTemplateListResponse.ViewTypeProduct product;
        String value;
        String imageUrl;
        String productId;
        String backgroundImageUrl;
        // Example: viewType 2 with no height and no background yields Space(0, ""), and viewType 4
        // whose options lack a product yields ProductId("").
        switch (response.getViewType()) {
            case 0:
                block = Block.Placeholder.INSTANCE;
                break;
            case 1:
                imageUrl = response.getOptions().getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }

                block = new Block.Image(imageUrl, (String)null, 2, (DefaultConstructorMarker)null);
                break;
            case 2:
                Integer height = response.getOptions().getHeight();
                int heightValue = height != null ? height.intValue() : 0;
                String background = response.getOptions().getBackground();
                if (background == null) {
                    background = "";
                }

                block = new Block.Space(heightValue, background);
                break;
            case 3:
                product = response.getOptions().getProduct();
                // productId is taken only when both the product and its id are present; if either
                // is null, the id is empty.
                if (product != null && (value = product.getProductId()) != null) {
                    productId = value;
                } else {
                    productId = "";
                }

                value = response.getOptions().getImageUrl();
                if (value != null) {
                    imageUrl = value;
                } else {
                    imageUrl = "";
                }

                block = new Block.ProductIdAndImage(productId, imageUrl, (String)null, 4, (DefaultConstructorMarker)null);
                break;
            case 4:
                product = response.getOptions().getProduct();
                if (product != null && (value = product.getProductId()) != null) {
                    productId = value;
                } else {
                    productId = "";
                }

                block = new Block.ProductId(productId);
                break;
            case 5:
                value = response.getOptions().getImageUrl();
                if (value != null) {
                    imageUrl = value;
                } else {
                    imageUrl = "";
                }

                backgroundImageUrl = response.getOptions().getBackgroundImageURL();
                if (backgroundImageUrl == null) {
                    backgroundImageUrl = "";
                }

                block = new Block.ImageAndBackgroundImage(imageUrl, backgroundImageUrl);
                break;
            // Any view type outside 0 to 5, such as 6 or -1, becomes a Divider instead of failing.
            default:
                block = Block.Divider.INSTANCE;
        }

        return block;
    }

    public static final Sale toSale(ProductTemplateListResponse response, ConstantsResponse constantsResponse) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(constantsResponse, "constantsResponse");
        // sortedWith returns a new stable-sorted list, so templates with equal order keep their
        // response order and the response list is left unchanged.
        List<ProductTemplateListResponse.ViewTemplateResponse> sortedTemplates = CollectionsKt.sortedWith(response.getTemplateList(), new Comparator<ProductTemplateListResponse.ViewTemplateResponse>() {
            @Override
            public int compare(ProductTemplateListResponse.ViewTemplateResponse t, ProductTemplateListResponse.ViewTemplateResponse t1) {
                return ComparisonsKt.compareValues(t.getOrder(), t1.getOrder());
            }
        });
        // Presized to the template count; every template gives exactly one block, so this list
        // keeps the sorted order.
        ArrayList<Block> templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTemplates, 10));

        for (ProductTemplateListResponse.ViewTemplateResponse template : sortedTemplates) {
            templates.add(toViewTemplate(template));
        }

        ArrayList<ImageSource> images = new ArrayList<>();

        // Blocks that implement ImageSource are collected in block order, and only their position
        // decides which slot of Sale.Images each fills.
        for (Block template : templates) {
            if (template instanceof ImageSource) {
                images.add((ImageSource)template);
            }
        }

        ArrayList<Block.ProductId> productIds = new ArrayList<>();

        for (Block template : templates) {
            if (template instanceof Block.ProductId) {
                productIds.add((Block.ProductId)template);
            }
        }

        // first throws NoSuchElementException when there is no ProductId block; any later
        // ProductId blocks are ignored.
        String productId = CollectionsKt.first(productIds).getProductId();
        Sale.Billing billing = new Sale.Billing(productId);
        // Image blocks in order: header, three body images, footer, billing button
        String headerImageUrl = images.get(0).getImagePath();
        // A null background path becomes an empty string, because Sale.Images rejects nulls.
        String headerBackground = images.get(0).getBackgroundImagePath();
        String headerBackgroundImageUrl = headerBackground != null ? headerBackground : "";
        // get throws IndexOutOfBoundsException if fewer than six image sources were found; any
        // beyond the sixth are unused.
        String image1Url = images.get(1).getImagePath();
        String image2Url = images.get(2).getImagePath();
        String image3Url = images.get(3).getImagePath();
        String footerImageUrl = images.get(4).getImagePath();
        String footerBackground = images.get(4).getBackgroundImagePath();
        String footerBackgroundImageUrl = footerBackground != null ? footerBackground : "";
        String billingButtonImageUrl = images.get(5).getImagePath();
        String billingButtonBackground = images.get(5).getBackgroundImagePath();
        String billingButtonBackgroundImageUrl = billingButtonBackground != null ? billingButtonBackground : "";
        Sale.Images saleImages = new Sale.Images(headerImageUrl, headerBackgroundImageUrl, image1Url, image2Url, image3Url, footerImageUrl, footerBackgroundImageUrl, billingButtonImageUrl, billingButtonBackgroundImageUrl);
        // Joins the help lines with newlines and no prefix, postfix or limit; lines "a" and "b"
        // give "a\nb", and an empty list gives "".
        String description = CollectionsKt.joinToString(constantsResponse.getAndroid().getHelp().getPremiumPurchase(), "\n", "", "", -1, "...", null);
        Link policyCurrency = toLink(constantsResponse.getAndroid().getLinks().getPolicyCurrency());
        Link settlementLaw = toLink(constantsResponse.getAndroid().getLinks().getSettlementLaw());
        Link transactionLaw = toLink(constantsResponse.getAndroid().getLinks().getTransactionLaw());
        // Of the constants, only the premium purchase help and the three link entries are read;
        // nothing else in it affects the result.
        return new Sale(billing, saleImages, description, policyCurrency, settlementLaw, transactionLaw);
    }
}
