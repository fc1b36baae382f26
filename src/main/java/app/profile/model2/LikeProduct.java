/*
 * Immutable value object for a purchasable offer. It holds display-ready price text, optional deal
 * text, a point count, the product id, and the raw price amount with its currency code. Apart from
 * the getters, the fields are only read by equals, hashCode and toString, which treat all seven as
 * one value. Those three methods also guard the strings annotated non-null, so an instance holding
 * nulls still compares, hashes and prints without throwing.
 */
package app.profile.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * いいね商品のデータ
 */
public final class LikeProduct {

    private final int recommendType;
    @NonNull
    private final String formattedTotalPrice;
    @Nullable
    private final String deals;
    private final int point;
    @NonNull
    private final String productId;
    /**
     * A raw float. equals compares it through boxed Float equality rather than ==, and hashCode
     * uses its bit pattern, so the two stay consistent.
     */
    private final float priceAmount;
    @NonNull
    private final String priceCurrencyCode;

    /**
     * コンストラクタ
     *
     * @param recommendType       オススメタイプ
     * @param formattedTotalPrice 表示用の合計金額
     * @param point               ポイント
     */
    public LikeProduct(int recommendType, @NonNull String formattedTotalPrice, @Nullable String deals, int point, @NonNull String productId, float priceAmount, @NonNull String priceCurrencyCode) {
        super();
        this.recommendType = recommendType;
        this.formattedTotalPrice = formattedTotalPrice;
        this.deals = deals;
        this.point = point;
        this.productId = productId;
        this.priceAmount = priceAmount;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public final int getRecommendType() {
        return recommendType;
    }

    @NotNull
    public final String getFormattedTotalPrice() {
        return formattedTotalPrice;
    }

    @Nullable
    public final String getDeals() {
        return deals;
    }

    public final int getPoint() {
        return point;
    }

    @NotNull
    public final String getProductId() {
        return productId;
    }

    public final float getPriceAmount() {
        return priceAmount;
    }

    @NotNull
    public final String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public int hashCode() {
        int recommendType = this.recommendType;
        String formattedTotalPrice = this.formattedTotalPrice;
        // The chain starts from recommendType itself and multiplies by 31 before adding each next
        // field; a null string contributes 0.
        int hashCode = (recommendType * 31) + (formattedTotalPrice != null ? formattedTotalPrice.hashCode() : 0);
        String deals = this.deals;
        int hashCode2 = (hashCode * 31) + (deals != null ? deals.hashCode() : 0);
        int point = this.point;
        String productId = this.productId;
        // point is added as its raw int value between deals and productId.
        int hashCode3 = (((hashCode2 * 31) + point) * 31) + (productId != null ? productId.hashCode() : 0);
        float priceAmount = this.priceAmount;
        // floatToIntBits matches Float.equals: 0.0f and -0.0f hash differently, while every NaN
        // hashes alike.
        int floatToIntBits = (hashCode3 * 31) + Float.floatToIntBits(priceAmount);
        String priceCurrencyCode = this.priceCurrencyCode;
        return (floatToIntBits * 31) + (priceCurrencyCode != null ? priceCurrencyCode.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LikeProduct(recommendType=");
        sb.append(this.recommendType);
        sb.append(", formattedTotalPrice=");
        sb.append(this.formattedTotalPrice);
        sb.append(", deals=");
        sb.append(this.deals);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", priceAmount=");
        sb.append(this.priceAmount);
        sb.append(", priceCurrencyCode=");
        sb.append(this.priceCurrencyCode);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeProduct)) {
            return false;
        }
        LikeProduct likeProduct = (LikeProduct) obj;
        if (this.recommendType != likeProduct.recommendType) {
            return false;
        }
        String formattedTotalPrice = this.formattedTotalPrice;
        String otherFormattedTotalPrice = likeProduct.formattedTotalPrice;
        // Null-safe comparison: two nulls match, and exactly one null is a mismatch. The same
        // pattern repeats for deals, productId and priceCurrencyCode.
        if (formattedTotalPrice != null) {
            if (!formattedTotalPrice.equals(otherFormattedTotalPrice)) {
                return false;
            }
        } else if (otherFormattedTotalPrice != null) {
            return false;
        }
        String deals = this.deals;
        String otherDeals = likeProduct.deals;
        if (deals != null) {
            if (!deals.equals(otherDeals)) {
                return false;
            }
        } else if (otherDeals != null) {
            return false;
        }
        // Primitive fields are checked in declaration order between the strings, and any mismatch
        // returns early.
        if (this.point != likeProduct.point) {
            return false;
        }
        String productId = this.productId;
        String otherProductId = likeProduct.productId;
        if (productId != null) {
            if (!productId.equals(otherProductId)) {
                return false;
            }
        } else if (otherProductId != null) {
            return false;
        }
        // Boxing makes NaN equal NaN and keeps 0.0f distinct from -0.0f, unlike a primitive ==,
        // which matches hashCode.
        if (!Intrinsics.areEqual((Float) this.priceAmount, likeProduct.priceAmount)) {
            return false;
        }
        String priceCurrencyCode = this.priceCurrencyCode;
        String otherPriceCurrencyCode = likeProduct.priceCurrencyCode;
        if (priceCurrencyCode != null) {
            if (!priceCurrencyCode.equals(otherPriceCurrencyCode)) {
                return false;
            }
        } else if (otherPriceCurrencyCode != null) {
            return false;
        }
        return true;
    }
}
