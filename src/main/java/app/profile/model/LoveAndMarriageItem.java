/*
 * Immutable pair of a MarriageProfileItem type and its non-null text value, compared and hashed by
 * both fields.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem;

/**
 * 結婚観
 */
public final class LoveAndMarriageItem {
    
    private final MarriageProfileItem type;
    private final String value;
    
    public final MarriageProfileItem getType() {
        return this.type;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    public LoveAndMarriageItem(MarriageProfileItem type, String value) {
        // A null for either argument throws here, which lets hashCode call type.hashCode and
        // value.hashCode without guards.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }
    
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoveAndMarriageItem) {
                LoveAndMarriageItem loveAndMarriageItem = (LoveAndMarriageItem)other;
                // type is compared by reference with ==, and value with Intrinsics.areEqual.
                if (this.type == loveAndMarriageItem.type && Intrinsics.areEqual(this.value, loveAndMarriageItem.value)) {
                    return true;
                }
            }
        
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return this.type.hashCode() * 31 + this.value.hashCode();
    }
    
    public String toString() {
        // Prints the label "ViewOfLoveAndMarriage" rather than the class name, so log searches
        // need that text.
        return "ViewOfLoveAndMarriage(type=" + this.type + ", value=" + this.value + ")";
    }
}
