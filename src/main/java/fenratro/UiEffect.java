/*
 * Defines two stateless UiEvent subtypes, Idle and Done, each exposed as one shared instance and
 * compared by identity.
 */
package fenratro;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract public class UiEffect extends UiEvent {
    private UiEffect() {
        super(null);
    }

    /**
     * Subclasses pass null; the marker is never read.
     */
    public UiEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    final static public class Idle extends UiEffect {
        final static public Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    final static public class Done extends UiEffect {
        final static public Done INSTANCE = new Done();

        private Done() {
            super(null);
        }
    }

}
