/*
 * Immutable display data for one secret product in a purchase list: monthly price text, numeric
 * amount, currency code and product ID, all required.
 */
package app.profile.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Purchaseに表示する、プロダクトの表示情報。
 */
public final class PurchaseSecretProduct {
    private final String pricePerMonth;
    private final float priceAmount;
    private final String currencyCode;
    private final String productId;

    /**
     * All three strings are checked for null; priceAmount is stored as given, with no range check.
     */
    public PurchaseSecretProduct(String pricePerMonth, float priceAmount, String currencyCode, String productId) {
        Intrinsics.checkNotNullParameter(pricePerMonth, "pricePerMonth");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.pricePerMonth = pricePerMonth;
        this.priceAmount = priceAmount;
        this.currencyCode = currencyCode;
        this.productId = productId;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final float getPriceAmount() {
        return priceAmount;
    }

    public final String getPricePerMonth() {
        return pricePerMonth;
    }

    public final String getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseSecretProduct)) {
            return false;
        }
        PurchaseSecretProduct other = (PurchaseSecretProduct) o;
        if (!Intrinsics.areEqual(pricePerMonth, other.pricePerMonth)) {
            return false;
        }
        // Comparing as a boxed Float makes NaN equal NaN and 0.0f differ from -0.0f, which matches
        // floatToIntBits in hashCode.
        if (!Intrinsics.areEqual((Float) priceAmount, other.priceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyCode, other.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with 31 in the order equals uses. No null branches are needed
        // because the constructor rejects null strings.
        return ((pricePerMonth.hashCode() * 31 + Float.floatToIntBits(priceAmount)) * 31 + currencyCode.hashCode())
                * 31 + productId.hashCode();
    }

    @Override
    public String toString() {
        // priceAmount prints in Float's own string form, for example 480.0 for a whole amount.
        return "PurchaseSecretProduct(pricePerMonth=" + pricePerMonth + ", priceAmount=" + priceAmount
                + ", currencyCode=" + currencyCode + ", productId=" + productId + ")";
    }
}
