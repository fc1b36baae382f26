/*
 * Abstract base whose only public constructor takes a DefaultConstructorMarker and delegates to
 * the private one.
 */
package app.telvilio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PickupNavigationBase {
    private PickupNavigationBase() {
    }

    public PickupNavigationBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
