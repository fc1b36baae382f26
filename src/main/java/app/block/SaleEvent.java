/*
 * Sale events that carry no data. Confirm and Dismiss each exist only as their INSTANCE, because
 * their constructors are private, so callers can compare them by identity. Both reach SaleAction
 * through the chain of marker constructors.
 */
package app.block;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SaleEvent extends SaleAction {
    private SaleEvent() {
        super((DefaultConstructorMarker)null);
    }

    public SaleEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Confirm extends SaleEvent {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class Dismiss extends SaleEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((DefaultConstructorMarker)null);
        }
    }
}
