/*
 * Holds the navigation arguments userId and isFree as an immutable NavArgs value. It is rebuilt
 * from a Bundle by the companion's fromBundle, which requires both keys to be present. equals,
 * hashCode and toString all cover both fields.
 */
package app.pickup;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupProfileTabFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final boolean isFree;
    private final long userId;

    public PickupProfileTabFragmentArgs(long userId, boolean isFree) {
        this.userId = userId;
        this.isFree = isFree;
    }

    public static final PickupProfileTabFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    @Override
    public int hashCode() {
        // Example: with userId 7 and isFree true, the hash is 7 * 31 + 1 = 218. With isFree false,
        // it is 217.
        return (Long.hashCode(this.userId) * 31) + (this.isFree ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PickupProfileTabFragmentArgs(userId=" + this.userId + ", isFree=" + this.isFree + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupProfileTabFragmentArgs)) {
            return false;
        }
        if (this.userId != ((PickupProfileTabFragmentArgs) other).userId) {
            return false;
        }
        return this.isFree == ((PickupProfileTabFragmentArgs) other).isFree;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PickupProfileTabFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any read, so any unparcelling
            // triggered by the reads resolves classes through that loader.
            bundle.setClassLoader(PickupProfileTabFragmentArgs.class.getClassLoader());
            // containsKey is checked first because getLong and getBoolean return 0 and false for a
            // missing key, and those defaults could not be told apart from real values. userId is
            // checked before isFree, so a bundle lacking both keys reports userId.
            if (bundle.containsKey("userId")) {
                long userId = bundle.getLong("userId");
                if (bundle.containsKey("isFree")) {
                    return new PickupProfileTabFragmentArgs(userId, bundle.getBoolean("isFree"));
                }
                throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
    }
}
