/*
 * Six kinds of billing event as plain constants with no data or behavior.
 */
package jp.co.ixdera.hello.billing;

public enum BillingEvent {
    PurchaseUpdate,
    BillingSetup,
    BillingUnavailable,
    Acknowledge,
    Consume,
    SkuDetailResult
}
