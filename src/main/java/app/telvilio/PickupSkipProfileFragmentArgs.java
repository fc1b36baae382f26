/*
 * Reads and holds the two arguments the skip-profile screen receives, userId and isFree.
 * fromBundle delegates to the shared factory, which requires both keys and throws
 * IllegalArgumentException if either one is absent. The resulting object is immutable and has
 * value equality.
 */
package app.telvilio;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

public final class PickupSkipProfileFragmentArgs implements NavArgs {
    /**
     * Shared stateless factory behind the static fromBundle.
     */
    public static final PickupSkipProfileFragmentArgs.PickupSkipProfileFragmentArgsFactory FACTORY = new PickupSkipProfileFragmentArgs.PickupSkipProfileFragmentArgsFactory(null);
    private final long userId;
    private final boolean isFree;

    public final long getUserId() {
        return this.userId;
    }

    public final boolean getIsFree() {
        return this.isFree;
    }

    public static final PickupSkipProfileFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public PickupSkipProfileFragmentArgs(final long userId, final boolean isFree) {
        this.userId = userId;
        this.isFree = isFree;
    }

    @Override
    public String toString() {
        return "PickupSkipProfileFragmentArgs(userId=" + this.userId + ", isFree=" + this.isFree + ")";
    }

    @Override
    public int hashCode() {
        // Same scheme as the skip directions: userId 5 with isFree true hashes to 5*31+1 = 156.
        int result = Long.hashCode(this.userId) * 31;
        return result + (this.isFree ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickupSkipProfileFragmentArgs)) {
            return false;
        } else {
            PickupSkipProfileFragmentArgs that = (PickupSkipProfileFragmentArgs)other;
            if (this.userId != that.userId) {
                return false;
            } else {
                return this.isFree == that.isFree;
            }
        }
    }

    public static final class PickupSkipProfileFragmentArgsFactory {
        private PickupSkipProfileFragmentArgsFactory() {
        }

        public PickupSkipProfileFragmentArgsFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PickupSkipProfileFragmentArgs fromBundle(Bundle bundle) {
            // Set before any read so that class-based values in the bundle resolve with this
            // class's loader. Note that this changes the caller's bundle.
            bundle.setClassLoader(PickupSkipProfileFragmentArgs.class.getClassLoader());
            // Key presence is checked before getLong, because getLong returns 0 for a missing key
            // and would hide the absence. userId is checked first, so a bundle missing both keys
            // reports userId.
            if (!bundle.containsKey("userId")) {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            } else {
                long userId = bundle.getLong("userId");
                if (!bundle.containsKey("isFree")) {
                    throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
                } else {
                    boolean isFree = bundle.getBoolean("isFree");
                    return new PickupSkipProfileFragmentArgs(userId, isFree);
                }
            }
        }
    }
}
