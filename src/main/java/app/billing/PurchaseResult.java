/*
 * Set of purchase states handed out as results. States with no data (idle, loading, unavailable,
 * acknowledged, unknown, pending, cancelled, restored, service disconnected) are single shared
 * instances. A billing-result error and a successful purchase carry data and compare by value.
 * Failure groups the two error variants under one abstract parent, so one instanceof check catches
 * either. Every subclass reaches the private base constructor by passing null to the marker-taking
 * constructor.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.co.ixdera.hello.billing.BillingEvent;

/**
 * 購入結果。
 */
public abstract class PurchaseResult {

    private PurchaseResult() {
        super();
    }

    /**
     * The marker argument is never read; it only gives the nested subclasses a constructor
     * signature distinct from the private one.
     */
    public PurchaseResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Idle
     */
    public static final class Idle extends PurchaseResult {

        /**
         * Idle
         */
        public static final Idle INSTANCE;

        static {
            // Built once in the static initializer. Equals is not overridden, so a reference
            // comparison against INSTANCE identifies this state; the other stateless states follow
            // the same pattern.
            INSTANCE = new Idle();
        }

        private Idle() {
            super(null);
        }
    }

    /**
     * Loading
     */
    public static final class Loading extends PurchaseResult {

        /**
         * Loading
         */
        public static final Loading INSTANCE;

        static {
            INSTANCE = new Loading();
        }

        private Loading() {
            super(null);
        }
    }

    /**
     * Unavailable
     */
    public static final class Unavailable extends PurchaseResult {

        /**
         * Unavailable
         */
        public static final Unavailable INSTANCE;

        static {
            INSTANCE = new Unavailable();
        }

        private Unavailable() {
            super(null);
        }
    }

    /**
     * Failure (何らかの失敗)
     */
    public static abstract class Failure extends PurchaseResult {

        /**
         * Failure adds no state of its own and only chains to the base constructor with the null
         * marker.
         */
        private Failure() {
            super(null);
        }

        public Failure(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * BillingResultError (BillingResultによる失敗)
         */
        public static final class BillingResultError extends Failure {

            private final BillingResult billingResult;
            private final BillingEvent type;

            /**
             * @param billingResult 課金結果
             * @param type          種別
             */
            public BillingResultError(final BillingResult billingResult, final BillingEvent type) {
                // Stores both values as given. Unlike PurchaseSuccess, this constructor has no
                // null checks.
                super(null);

                this.billingResult = billingResult;
                this.type = type;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof BillingResultError)) return false;
                BillingResultError this2 = (BillingResultError) other;
                // The billing result is compared through equals, while the event type on the next
                // line is compared by reference.
                if (!Intrinsics.areEqual(this.billingResult, this2.billingResult)) return false;
                if (this.type != this2.type) return false;
                return true;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public int hashCode() {
                // Folds the two fields with the 31 multiplier, matching the fields compared in
                // equals, so equal errors hash alike.
                int result = this.billingResult.hashCode();
                result = result * 31 + this.type.hashCode();
                return result;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public String toString() {
                String p1 = String.valueOf(this.billingResult);
                String p2 = String.valueOf(this.type);
                // Produces text such as BillingResultError(billingResult=..., type=...), with each
                // field rendered by String.valueOf.
                return ("BillingResultError(billingResult=" + p1) + ", type=" + p2 + ')';
            }
        }

        /**
         * ServiceDisconnected (何らかの失敗)
         */
        public static final class ServiceDisconnected extends Failure {

            /**
             * ServiceDisconnected (何らかの失敗)
             */
            public static final ServiceDisconnected INSTANCE;

            static {
                // As a Failure subclass, this instance matches a general failure check as well as
                // its own identity check.
                INSTANCE = new ServiceDisconnected();
            }

            private ServiceDisconnected() {
                super(null);
            }
        }
    }

    /**
     * Acknowledged (ACK済み)
     */
    public static final class Acknowledged extends PurchaseResult {

        /**
         * Acknowledged (ACK済み)
         */
        public static final Acknowledged INSTANCE;

        static {
            INSTANCE = new Acknowledged();
        }

        private Acknowledged() {
            super(null);
        }
    }

    /**
     * PurchaseSuccess
     */
    public static final class PurchaseSuccess extends PurchaseResult {

        private final List<Purchase> purchases;

        /**
         * @param purchases 購入情報
         */
        public PurchaseSuccess(final List<? extends Purchase> purchases) {
            super(null);

            // A null list is rejected. The list reference is then stored without a copy, so later
            // changes to the caller's list show through getPurchases.
            Intrinsics.checkNotNullParameter(purchases, "purchases");
            // The cast only narrows the wildcard in the static type; it does not check or convert
            // elements.
            this.purchases = (List<Purchase>) purchases;
        }

        /**
         * Purchases
         */
        public final List<Purchase> getPurchases() {
            return this.purchases;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof PurchaseSuccess)) return false;
            PurchaseSuccess this2 = (PurchaseSuccess) other;
            // Equality delegates to the list's equals, so two successes holding the same purchases
            // in the same order are equal.
            if (!Intrinsics.areEqual(this.purchases, this2.purchases)) return false;
            return true;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            // Matches equals by hashing the list alone.
            return this.purchases.hashCode();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            String p = String.valueOf(this.purchases);
            return "PurchaseSuccess(purchases=" + p + ')';
        }
    }

    /**
     * Unknown (何らかの失敗)
     */
    public static final class Unknown extends PurchaseResult {

        /**
         * Unknown (何らかの失敗)
         */
        public static final Unknown INSTANCE;

        static {
            INSTANCE = new Unknown();
        }

        private Unknown() {
            super(null);
        }
    }

    /**
     * Pending (承認処理中)
     */
    public static final class Pending extends PurchaseResult {

        /**
         * Pending (承認処理中)
         */
        public static final Pending INSTANCE;

        static {
            INSTANCE = new Pending();
        }

        private Pending() {
            super(null);
        }
    }

    /**
     * Cancelled (キャンセル)
     */
    public static final class Cancelled extends PurchaseResult {

        /**
         * Cancelled (キャンセル)
         */
        public static final Cancelled INSTANCE;

        static {
            INSTANCE = new Cancelled();
        }

        private Cancelled() {
            super(null);
        }
    }

    /**
     * Restored
     */
    public static final class Restored extends PurchaseResult {

        /**
         * Restored
         */
        public static final Restored INSTANCE;

        static {
            INSTANCE = new Restored();
        }

        private Restored() {
            super(null);
        }
    }
}
