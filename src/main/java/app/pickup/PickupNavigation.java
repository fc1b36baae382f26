/*
 * An empty abstract base whose public marker constructor ignores its argument and runs the private
 * one.
 */
package app.pickup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PickupNavigation {

    private PickupNavigation() {
    }

    public PickupNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
