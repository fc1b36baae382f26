/*
 * Stateless root of the event hierarchy; subclasses enter through the marker constructor, passing
 * null.
 */
package app.di3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract  class SealedEvent {
    private SealedEvent() {
    }

    public  SealedEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
