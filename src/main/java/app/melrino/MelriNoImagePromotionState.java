/*
 * Immutable holder of a single loading flag, compared, hashed and printed by that flag alone. The
 * no-argument constructor goes through the mask constructor, which defaults the flag to false.
 * copy builds a new instance instead of changing this one.
 */
package app.melrino;

import app.mvi.ReducerScope;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MelriNoImagePromotionState implements ReducerScope {
    private final boolean loading;

    public MelriNoImagePromotionState() {
        this(false, 1, (DefaultConstructorMarker)null);
    }

    /**
     * copy ignores the current value and builds a new instance from the argument alone.
     */
    public final MelriNoImagePromotionState copy(boolean isLoading) {
        return new MelriNoImagePromotionState(isLoading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelriNoImagePromotionState)) {
            return false;
        }
        return this.loading == ((MelriNoImagePromotionState)obj).loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public int hashCode() {
        int result = this.loading ? 1 : 0;
        // The hash is 1 when loading and 0 otherwise, so equal states always hash alike.
        return result != 0 ? 1 : result;
    }

    public MelriNoImagePromotionState(boolean isLoading) {
        this.loading = isLoading;
    }

    public String toString() {
        return "MelriNoImagePromotionState(isLoading=" + this.loading + ')';
    }

    // Default-argument constructor: bit 0 of mask selects the default for isLoading.
    public MelriNoImagePromotionState(boolean isLoading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading);
    }
}
