/*
 * Immutable display data for one membership product in a purchase list. It holds price texts,
 * period, product ID, numeric price and currency code, incentive points and a display flag.
 * Equality and hashing cover all ten fields, so two products with the same product ID but a
 * different price or recommend type are distinct.
 */
package app.profile.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Purchaseに表示する、プロダクトの表示情報。
 */
public final class PurchaseMembershipProduct {
    private final int recommendType;
    private final String pricePerMonth;
    private final String formattedTotalPrice;
    private final String deals;
    private final int period;
    private final String productId;
    private final float priceAmount;
    private final String priceCurrencyCode;
    private final int incentivePoint;
    private final boolean isShowLikePresentCount;

    /**
     * Every string except deals is checked for null, so deals is the only optional text. The
     * numbers are stored without any range check.
     */
    public PurchaseMembershipProduct(int recommendType, String pricePerMonth, String formattedTotalPrice,
            String deals, int period, String productId, float priceAmount, String priceCurrencyCode,
            int incentivePoint, boolean isShowLikePresentCount) {
        Intrinsics.checkNotNullParameter(pricePerMonth, "pricePerMonth");
        Intrinsics.checkNotNullParameter(formattedTotalPrice, "formattedTotalPrice");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(priceCurrencyCode, "priceCurrencyCode");
        this.recommendType = recommendType;
        this.pricePerMonth = pricePerMonth;
        this.formattedTotalPrice = formattedTotalPrice;
        this.deals = deals;
        this.period = period;
        this.productId = productId;
        this.priceAmount = priceAmount;
        this.priceCurrencyCode = priceCurrencyCode;
        this.incentivePoint = incentivePoint;
        this.isShowLikePresentCount = isShowLikePresentCount;
    }

    /**
     * May return null, unlike the other text getters.
     */
    public final String getDeals() {
        return deals;
    }

    public final String getFormattedTotalPrice() {
        return formattedTotalPrice;
    }

    public final int getIncentivePoint() {
        return incentivePoint;
    }

    public final int getPeriod() {
        return period;
    }

    public final String getPricePerMonth() {
        return pricePerMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseMembershipProduct)) {
            return false;
        }
        PurchaseMembershipProduct other = (PurchaseMembershipProduct) o;
        if (recommendType != other.recommendType) {
            return false;
        }
        if (!Intrinsics.areEqual(pricePerMonth, other.pricePerMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedTotalPrice, other.formattedTotalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(deals, other.deals)) {
            return false;
        }
        if (period != other.period) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        // priceAmount is compared as a boxed Float. That means NaN equals NaN and 0.0f differs
        // from -0.0f, unlike a primitive == comparison.
        if (!Intrinsics.areEqual((Float) priceAmount, other.priceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCurrencyCode, other.priceCurrencyCode)) {
            return false;
        }
        if (incentivePoint != other.incentivePoint) {
            return false;
        }
        return isShowLikePresentCount == other.isShowLikePresentCount;
    }

    public final String getProductId() {
        return productId;
    }

    public final boolean isShowLikePresentCount() {
        return isShowLikePresentCount;
    }

    @Override
    public int hashCode() {
        // The fields are folded with 31 in the same order equals uses, and a null deals
        // contributes 0.
        int result = ((recommendType * 31 + pricePerMonth.hashCode()) * 31 + formattedTotalPrice.hashCode()) * 31;
        String deals = this.deals;
        // floatToIntBits keeps the hash consistent with the boxed Float comparison in equals, so
        // NaN and the signed zeros hash the same way they compare.
        result = ((((((result + (deals == null ? 0 : deals.hashCode())) * 31 + period) * 31 + productId.hashCode())
                * 31 + Float.floatToIntBits(priceAmount)) * 31 + priceCurrencyCode.hashCode()) * 31 + incentivePoint)
                * 31;
        int showLikePresentCount = isShowLikePresentCount ? 1 : 0;
        // The flag adds 1 or 0 last, so two products that differ only in this flag have hashes
        // exactly one apart.
        return result + (showLikePresentCount != 0 ? 1 : showLikePresentCount);
    }

    @Override
    public String toString() {
        // Lists every field, including those with no getter, so a logged product shows its full
        // contents.
        return "PurchaseMembershipProduct(recommendType=" + recommendType + ", pricePerMonth=" + pricePerMonth
                + ", formattedTotalPrice=" + formattedTotalPrice + ", deals=" + deals + ", period=" + period
                + ", productId=" + productId + ", priceAmount=" + priceAmount + ", priceCurrencyCode="
                + priceCurrencyCode + ", incentivePoint=" + incentivePoint + ", isShowLikePresentCount="
                + isShowLikePresentCount + ")";
    }
}
