/*
 * Holds the data of one sale offer as a single immutable value: a Billing with the product sku, an
 * Images set of nine URLs, a description text and three links. Every constructor, outer and
 * nested, rejects null arguments, so all fields are non-null and equals, hashCode and toString
 * need no null branches. ProductMappersKt.toSale builds it and fills missing background paths with
 * empty strings before calling the Images constructor. Equality is by value throughout, so two
 * sales built from equal responses compare equal.
 */
package app.block;

import kotlin.jvm.internal.Intrinsics;

public final class Sale {
    /**
     * toSale sets the sku from the first ProductId block.
     */
    private final Billing billing;
    /**
     * The nine image URLs are grouped as one value, so Sale compares and hashes them together.
     */
    private final Images images;
    /**
     * The help lines joined by newlines; this may be empty but is never null.
     */
    private final String description;
    /**
     * The three links come from the links section of the constants response through toLink, one
     * per field.
     */
    private final Link policyCurrency;
    private final Link settlementLaw;
    private final Link transactionLaw;

    /**
     * Three parameters share the type Link, so the positional call in toSale must keep
     * policyCurrency, settlementLaw and transactionLaw in this order.
     */
    public Sale(
            Billing billing, Images images,
            String description, Link policyCurrency,
            Link settlementLaw, Link transactionLaw) {

        // Every check runs before any assignment, so a null argument throws and no Sale is
        // returned.
        Intrinsics.checkNotNullParameter(billing, "billing");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(policyCurrency, "policyCurrency");
        Intrinsics.checkNotNullParameter(settlementLaw, "settlementLaw");
        Intrinsics.checkNotNullParameter(transactionLaw, "transactionLaw");
        this.billing = billing;
        this.images = images;
        this.description = description;
        this.policyCurrency = policyCurrency;
        this.settlementLaw = settlementLaw;
        this.transactionLaw = transactionLaw;
    }

    public final Billing getBilling() {
        return this.billing;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Images getImages() {
        return this.images;
    }

    public final Link getPolicyCurrency() {
        return this.policyCurrency;
    }

    public final Link getSettlementLaw() {
        return this.settlementLaw;
    }

    /**
     * Compares the six fields in declaration order and stops at the first mismatch; Billing,
     * Images and Link values are compared by their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sale)) {
            return false;
        } else {
            Sale that = (Sale)other;
            if (!Intrinsics.areEqual(this.billing, that.billing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyCurrency, that.policyCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.settlementLaw, that.settlementLaw)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.transactionLaw, that.transactionLaw);
            }
        }
    }

    public final Link getTransactionLaw() {
        return this.transactionLaw;
    }

    /**
     * Folds the six field hashes with factor 31, in the same order equals uses; the
     * multiplications may overflow int, which only wraps and keeps the result deterministic.
     */
    @Override
    public int hashCode() {
        int result = this.billing.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.policyCurrency.hashCode();
        result = result * 31 + this.settlementLaw.hashCode();
        result = result * 31 + this.transactionLaw.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, giving one line with all nine image URLs
        // and the full description.
        return "Sale(billing=" + this.billing + ", images=" + this.images + ", description=" + this.description + ", " +
                "policyCurrency=" + this.policyCurrency + ", settlementLaw=" + this.settlementLaw + ", " +
                "transactionLaw=" + this.transactionLaw + ")";
    }

    /**
     * Wraps the sku string alone: equal skus give equal Billing values, and the hash is the sku's
     * own hash.
     */
    public static final class Billing {
        private final String sku;

        public Billing(String sku) {
            // An empty sku is accepted and only null is rejected; toSale passes "" when the first
            // ProductId block has an empty id.
            Intrinsics.checkNotNullParameter(sku, "sku");
            this.sku = sku;
        }

        public final String getSku() {
            return this.sku;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Sale.Billing)) {
                return false;
            } else {
                Sale.Billing that = (Sale.Billing)other;
                return Intrinsics.areEqual(this.sku, that.sku);
            }
        }

        @Override
        public int hashCode() {
            return this.sku.hashCode();
        }

        @Override
        public String toString() {
            return "Billing(sku=" + this.sku + ")";
        }
    }

    /**
     * Only the header, footer and billing button slots have a background URL, which toSale sets to
     * "" when the source has none; the three body images have no background field.
     */
    public static final class Images {
        private final String headerImageUrl;
        private final String headerBackgroundImageUrl;
        private final String image1Url;
        private final String image2Url;
        private final String image3Url;
        private final String footerImageUrl;
        private final String footerBackgroundImageUrl;
        private final String billingButtonImageUrl;
        private final String billingButtonBackgroundImageUrl;

        /**
         * toSale passes arguments by position, so the parameter order must match that call;
         * swapping two String parameters would still compile but put URLs in the wrong slots.
         */
        public Images(
                String headerImageUrl, String headerBackgroundImageUrl,
                String image1Url, String image2Url,
                String image3Url, String footerImageUrl,
                String footerBackgroundImageUrl, String billingButtonImageUrl,
                String billingButtonBackgroundImageUrl) {

            // The checks cover all nine URLs; empty strings pass, and toSale relies on that for
            // missing backgrounds.
            Intrinsics.checkNotNullParameter(headerImageUrl, "headerImageUrl");
            Intrinsics.checkNotNullParameter(headerBackgroundImageUrl, "headerBackgroundImageUrl");
            Intrinsics.checkNotNullParameter(image1Url, "image1Url");
            Intrinsics.checkNotNullParameter(image2Url, "image2Url");
            Intrinsics.checkNotNullParameter(image3Url, "image3Url");
            Intrinsics.checkNotNullParameter(footerImageUrl, "footerImageUrl");
            Intrinsics.checkNotNullParameter(footerBackgroundImageUrl, "footerBackgroundImageUrl");
            Intrinsics.checkNotNullParameter(billingButtonImageUrl, "billingButtonImageUrl");
            Intrinsics.checkNotNullParameter(billingButtonBackgroundImageUrl,
                    "billingButtonBackgroundImageUrl");

            this.headerImageUrl = headerImageUrl;
            this.headerBackgroundImageUrl = headerBackgroundImageUrl;
            this.image1Url = image1Url;
            this.image2Url = image2Url;
            this.image3Url = image3Url;
            this.footerImageUrl = footerImageUrl;
            this.footerBackgroundImageUrl = footerBackgroundImageUrl;
            this.billingButtonImageUrl = billingButtonImageUrl;
            this.billingButtonBackgroundImageUrl = billingButtonBackgroundImageUrl;
        }

        public final String getBillingButtonBackgroundImageUrl() {
            return this.billingButtonBackgroundImageUrl;
        }

        public final String getBillingButtonImageUrl() {
            return this.billingButtonImageUrl;
        }

        public final String getFooterBackgroundImageUrl() {
            return this.footerBackgroundImageUrl;
        }

        public final String getFooterImageUrl() {
            return this.footerImageUrl;
        }

        public final String getHeaderBackgroundImageUrl() {
            return this.headerBackgroundImageUrl;
        }

        /**
         * Checks the nine URLs in constructor order and returns false at the first pair that
         * differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Sale.Images)) {
                return false;
            } else {
                Sale.Images that = (Sale.Images)other;
                if (!Intrinsics.areEqual(this.headerImageUrl, that.headerImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.headerBackgroundImageUrl, that.headerBackgroundImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image1Url, that.image1Url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image2Url, that.image2Url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image3Url, that.image3Url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.footerImageUrl, that.footerImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.footerBackgroundImageUrl, that.footerBackgroundImageUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.billingButtonImageUrl, that.billingButtonImageUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.billingButtonBackgroundImageUrl,
                            that.billingButtonBackgroundImageUrl);
                }
            }
        }

        public final String getHeaderImageUrl() {
            return this.headerImageUrl;
        }

        public final String getImage1Url() {
            return this.image1Url;
        }

        public final String getImage2Url() {
            return this.image2Url;
        }

        public final String getImage3Url() {
            return this.image3Url;
        }

        /**
         * Uses the same 31-based fold over all nine URLs; if every URL is "", each term adds 0, so
         * the result is 0.
         */
        @Override
        public int hashCode() {
            int result = this.headerImageUrl.hashCode();
            result = result * 31 + this.headerBackgroundImageUrl.hashCode();
            result = result * 31 + this.image1Url.hashCode();
            result = result * 31 + this.image2Url.hashCode();
            result = result * 31 + this.image3Url.hashCode();
            result = result * 31 + this.footerImageUrl.hashCode();
            result = result * 31 + this.footerBackgroundImageUrl.hashCode();
            result = result * 31 + this.billingButtonImageUrl.hashCode();
            result = result * 31 + this.billingButtonBackgroundImageUrl.hashCode();
            return result;
        }

        /**
         * The output names all nine fields and can be long; Sale.toString includes it through
         * string concatenation.
         */
        @Override
        public String toString() {
            return "Images(headerImageUrl=" + this.headerImageUrl + ", headerBackgroundImageUrl=" +
                    this.headerBackgroundImageUrl + ", image1Url=" + this.image1Url + ", image2Url=" + this.image2Url +
                    ", image3Url=" + this.image3Url + ", footerImageUrl=" + this.footerImageUrl + ", footerBackgroundImageUrl=" +
                    this.footerBackgroundImageUrl + ", billingButtonImageUrl=" + this.billingButtonImageUrl + ", " +
                    "billingButtonBackgroundImageUrl=" + this.billingButtonBackgroundImageUrl + ")";
        }
    }
}
