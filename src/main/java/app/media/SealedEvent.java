/*
 * Event subtype of SealedBase. Its nested case Empty is a singleton that reaches the base through
 * the marker constructors.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedEvent extends SealedBase {
    private SealedEvent() {
        super(null);
    }

    public SealedEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Empty extends SealedEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
