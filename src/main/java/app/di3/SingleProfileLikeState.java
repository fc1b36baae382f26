/*
 * Holds the like screen's one piece of state, whether purchase is closed, as an immutable value. A
 * change produces a new instance through copy instead of altering this one.
 */
package app.di3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvi.ReducerScope;

public final class SingleProfileLikeState implements ReducerScope {
    private final boolean isPurchaseClosed;

    public SingleProfileLikeState() {
        // Mask bit 1 replaces the passed false with the default, also false, so a new state starts
        // with isPurchaseClosed false.
        this(false, 1, null);
    }

    public SingleProfileLikeState(boolean isPurchaseClosed) {
        this.isPurchaseClosed = isPurchaseClosed;
    }

    public SingleProfileLikeState(boolean isPurchaseClosed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isPurchaseClosed);
    }

    public final SingleProfileLikeState copy(boolean isPurchaseClosed) {
        // Always returns a new instance, even when the value is unchanged; equals still reports it
        // equal to the old one.
        return new SingleProfileLikeState(isPurchaseClosed);
    }

    public final boolean isPurchaseClosed() {
        return this.isPurchaseClosed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleProfileLikeState)) {
            return false;
        }
        SingleProfileLikeState o = (SingleProfileLikeState) other;
        if (this.isPurchaseClosed != o.isPurchaseClosed) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 1 when closed and 0 otherwise, matching equals on the single field.
        int result = this.isPurchaseClosed ? 1 : 0;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SingleProfileLikeState(isPurchaseClosed=");
        builder.append(this.isPurchaseClosed);
        builder.append(")");
        return builder.toString();
    }
}
