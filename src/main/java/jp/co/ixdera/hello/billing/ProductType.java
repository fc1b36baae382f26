/*
 * Pairs each product kind with a raw string, and both in-app kinds share "inapp", so the raw value
 * alone does not tell them apart.
 */
package jp.co.ixdera.hello.billing;

public enum ProductType {
    Subscription("subs"),
    InAppNonConsumable("inapp"),
    InAppConsumable("inapp");
    
    private final String rawValue;

    ProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
