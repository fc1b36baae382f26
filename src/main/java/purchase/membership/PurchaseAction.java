/*
 * Actions the link row sends to its click callback. Back and Close are stateless singletons, and
 * the three link classes each carry one non-null URL. Each nested class goes through the public
 * constructor, passing null for the DefaultConstructorMarker, and that constructor in turn calls
 * the private no-argument one. The link classes compare and hash by URL alone. Two instances of
 * one link class with equal URLs are therefore equal, while instances of different link classes
 * never are, even with the same URL.
 */
package purchase.membership;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseAction {

    private PurchaseAction() {}

    /**
     * Every nested subclass passes null; the marker's value is never read.
     */
    public PurchaseAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Back extends PurchaseAction {
        /**
         * The only instance, created in the static block when the class is first initialised; the
         * private constructor keeps other code from making more.
         */
        public static final Back INSTANCE;

        private Back() {
            super(null);
        }

        static {
            Back back = new Back();
            INSTANCE = back;
        }
    }

    public static final class Close extends PurchaseAction {
        /**
         * Single shared instance, set up the same way as Back's.
         */
        public static final Close INSTANCE;

        private Close() {
            super(null);
        }

        static {
            Close close = new Close();
            INSTANCE = close;
        }
    }

    public static final class PolicyCurrencyLink extends PurchaseAction {

        private final String url;

        public PolicyCurrencyLink(String url) {
            super(null);
            // A null URL makes this check throw, so getUrl never returns null.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Checks against this exact final class, so a SettlementLawLink or TransactionLawLink
            // with the same URL is not equal.
            if (!(other instanceof PolicyCurrencyLink)) {
                return false;
            }
            PolicyCurrencyLink policyCurrencyLink = (PolicyCurrencyLink) other;
            if (!Intrinsics.areEqual(url, policyCurrencyLink.url)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // Hashes the URL only, which matches equals.
            return url.hashCode();
        }

        public String toString() {
            // The text drops the Link suffix of the class name; e.g. url "x" gives
            // PolicyCurrency(url=x).
            return "PolicyCurrency(url=" + url + ")";
        }
    }

    public static final class SettlementLawLink extends PurchaseAction {

        private final String url;

        public SettlementLawLink(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As in PolicyCurrencyLink, only another SettlementLawLink can be equal.
            if (!(other instanceof SettlementLawLink)) {
                return false;
            }
            SettlementLawLink settlementLawLink = (SettlementLawLink) other;
            if (!Intrinsics.areEqual(url, settlementLawLink.url)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return "SettlementLaw(url=" + url + ")";
        }
    }

    public static final class TransactionLawLink extends PurchaseAction {

        private final String url;

        public TransactionLawLink(String url) {
            super(null);
            // Same null rule as the other link actions: a null URL throws here.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransactionLawLink)) {
                return false;
            }
            TransactionLawLink transactionLawLink = (TransactionLawLink) other;
            if (!Intrinsics.areEqual(url, transactionLawLink.url)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            // e.g. url "x" gives TransactionLaw(url=x).
            return "TransactionLaw(url=" + url + ")";
        }
    }
}
