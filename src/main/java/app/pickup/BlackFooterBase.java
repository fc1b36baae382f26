/*
 * Abstract base with no state; subclasses such as BlackFooterVisibility reach it by passing null
 * to the public marker constructor.
 */
package app.pickup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlackFooterBase {
    private BlackFooterBase() {
    }

    public BlackFooterBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
