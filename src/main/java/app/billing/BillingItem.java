/*
 * Immutable value that pairs a product type with a SKU string. Both fields are checked for null on
 * construction, and equality and hashing use both of them. The SKU can be read alone or wrapped in
 * a list.
 */
package app.billing;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.billing.ProductType;

/**
 * Billing対象SKU
 *
 * @param billingSkuType Billing SKUの種類
 * @param sku            SKU
 */
public final class BillingItem {

    private final ProductType billingSkuType;
    private final String sku;

    /**
     * @param billingSkuType Billing SKUの種類
     * @param sku            SKU
     */
    public BillingItem(final ProductType billingSkuType, final String sku) {
        super();

        // Both arguments throw at once if null, so the getters, equals and hashCode never see a
        // null field.
        Intrinsics.checkNotNullParameter(billingSkuType, "billingSkuType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.billingSkuType = billingSkuType;
        this.sku = sku;
    }

    /**
     * Billing SKUの種類
     */
    public final ProductType getBillingSkuType() {
        return this.billingSkuType;
    }

    /**
     * SKU
     */
    public final String getSku() {
        return this.sku;
    }

    /**
     * SKUのリスト。
     */
    public final List<String> getSkuList() {
        // Wraps the single SKU in a one-element list for callers that take SKU lists; e.g. sku "x"
        // gives ["x"].
        return CollectionsKt.listOf(this.sku);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingItem)) return false;
        BillingItem this3 = (BillingItem) other;
        // Product types are compared by reference, not through equals.
        if (this.billingSkuType != this3.billingSkuType) return false;
        if (!Intrinsics.areEqual(this.sku, this3.sku)) return false;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier, in the same order equals compares
        // them, so equal items hash alike.
        int result = this.billingSkuType.hashCode();
        result = result * 31 + this.sku.hashCode();
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        String p1 = String.valueOf(this.billingSkuType);
        String p2 = this.sku;
        return "BillingItem(billingSkuType=" + p1 + ", sku=" + p2 + ')';
    }
}
