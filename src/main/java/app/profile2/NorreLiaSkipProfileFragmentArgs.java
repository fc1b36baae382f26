/*
 * Carries one navigation argument, a user id, and rebuilds it from an argument Bundle. The static
 * fromBundle forwards to the Companion, which needs the "userId" key and throws when it is
 * missing, since there is no default. Equality, hash and text form all depend only on userId.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NorreLiaSkipProfileFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final long userId;

    public NorreLiaSkipProfileFragmentArgs(long userId) {
        this.userId = userId;
    }

    /**
     * Static shortcut that delegates to Companion.fromBundle, so both ways of calling behave the
     * same.
     */
    public static final NorreLiaSkipProfileFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getUserId() {
        return this.userId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NorreLiaSkipProfileFragmentArgs) && this.userId == ((NorreLiaSkipProfileFragmentArgs) other).userId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override // java.lang.Object
    public String toString() {
        return "NorreLiaSkipProfileFragmentArgs(userId=" + this.userId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NorreLiaSkipProfileFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader the Bundle uses when it unparcels its contents.
            bundle.setClassLoader(NorreLiaSkipProfileFragmentArgs.class.getClassLoader());
            // The key is checked first because getLong returns 0 for a missing key, and that could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("userId")) {
                return new NorreLiaSkipProfileFragmentArgs(bundle.getLong("userId"));
            }
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
    }
}
