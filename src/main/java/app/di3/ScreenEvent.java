/*
 * Two stateless screen events, Dismiss and Retry, each exposed as one shared INSTANCE under the
 * SealedEvent base.
 */
package app.di3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenEvent extends SealedEvent  {
    private ScreenEvent() {
        super(null);
    }

    /**
     * Subclasses chain through here passing null; the marker value is unused and only keeps this
     * signature distinct.
     */
    public  ScreenEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Dismiss extends ScreenEvent {

        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);

        }
    }

    public static final class Retry extends ScreenEvent {

        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }
}
