/*
 * Carries three navigation arguments for a destination, a community id, a name and an image URL,
 * and rebuilds them from a Bundle. The static fromBundle forwards to the Companion. The Companion
 * checks each key in turn and throws IllegalArgumentException on the first missing key or null
 * string, so an instance built this way holds non-null name and imageUrl. equals, hashCode and
 * toString cover all three fields.
 */
package fenratro;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserBrideTraFragmentArgs implements NavArgs {
    final public static Companion Companion = new Companion(null);
    final private long communityId;
    final private String name;
    final private String imageUrl;

    /**
     * The direct constructor applies the same non-null rule to name and imageUrl that fromBundle
     * enforces.
     */
    public RegisterUserBrideTraFragmentArgs(long communityId, String name, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.communityId = communityId;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public static RegisterUserBrideTraFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getCommunityId() {
        return communityId;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterUserBrideTraFragmentArgs)) return false;

        final var that = (RegisterUserBrideTraFragmentArgs) other;

        if (this.communityId != that.communityId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with factor 31; with communityId 1, a name hash n and an
        // imageUrl hash u, the result is (1*31 + n)*31 + u = 961 + 31n + u.
        return (((Long.hashCode(communityId) * 31) + name.hashCode()) * 31) + imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterUserBrideTraFragmentArgs(communityId=" + communityId + ", name=" + name + ", imageUrl=" + imageUrl + ")";
    }

    final public static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RegisterUserBrideTraFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read, so values unparcelled from the bundle resolve their classes
            // through this class's loader.
            bundle.setClassLoader(RegisterUserBrideTraFragmentArgs.class.getClassLoader());
            // Presence is checked first because getLong returns 0 for an absent key, which would
            // look the same as a real id of 0.
            if (!bundle.containsKey("communityId")) {
                throw new IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue");
            }
            final var communityId = bundle.getLong("communityId");
            if (!bundle.containsKey("name")) {
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            final var name = bundle.getString("name");
            // A present key can still map to null, so the value is checked separately and gets its
            // own message, distinct from the missing-key one.
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("imageUrl")) {
                throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
            }
            final var imageUrl = bundle.getString("imageUrl");
            // Same two-step rule as name: a missing key and a null value fail with different
            // messages.
            if (imageUrl == null) {
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            return new RegisterUserBrideTraFragmentArgs(communityId, name, imageUrl);
        }
    }
}
