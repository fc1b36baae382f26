/*
 * Carries the two navigation arguments for the pickup profile screen, a user id and a free flag,
 * as an immutable value with value-based equality. Instances are built directly or read from an
 * Android Bundle through fromBundle, which delegates to the nested Companion; the companion
 * rejects a Bundle that lacks either key instead of falling back to a default.
 */
package app.telvilio;

import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PickupProfileFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final boolean isFree;
    private final long userId;

    public PickupProfileFragmentArgs(long userId, boolean isFree) {
        super();
        this.userId = userId;
        this.isFree = isFree;
    }

    public static final PickupProfileFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final boolean getIsFree() {
        return this.isFree;
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object p) {
        if (this == p) {
            return true;
        }

        if (!(p instanceof PickupProfileFragmentArgs)) {
            return false;
        }

        PickupProfileFragmentArgs pickupProfileFragmentArgs = (PickupProfileFragmentArgs) p;
        if (this.userId != pickupProfileFragmentArgs.userId) {
            return false;
        }

        if (this.isFree != pickupProfileFragmentArgs.isFree) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the id hash with the flag. For example, userId 5 and isFree true give 5 * 31 + 1 =
        // 156, and with isFree false the result is 155.
        int i = Long.hashCode(this.userId) * 31;
        int i2 = this.isFree ? 1 : 0;
        return i + i2;
    }

    @Override
    public String toString() {
        return "PickupProfileFragmentArgs(userId=" + this.userId + ", isFree=" + this.isFree + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Reads the required arguments, failing when one of them is absent.
        public final PickupProfileFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(PickupProfileFragmentArgs.class.getClassLoader());
            // The key check is needed because getLong and getBoolean return 0 and false for an
            // absent key, so a missing argument would otherwise pass silently as user 0.
            if (!bundle.containsKey("userId")) {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
            long userId = bundle.getLong("userId");
            if (!bundle.containsKey("isFree")) {
                throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
            }
            boolean isFree = bundle.getBoolean("isFree");
            return new PickupProfileFragmentArgs(userId, isFree);
        }
    }
}
