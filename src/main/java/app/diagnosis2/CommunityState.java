/*
 * Describes the community choice on a profile as one of three states: Empty with a registration
 * item value, the Unspecified singleton, or Community with an id and image path. The private base
 * constructor keeps the set closed to these nested classes, which call the marker constructor with
 * null. Empty and Community compare, hash and print by their fields; Unspecified has no fields and
 * keeps Object's identity equality, so it is matched through its single INSTANCE.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemValue;

public abstract class CommunityState {
    private CommunityState() {
    }

    public CommunityState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * @param value The empty value.
     */
    public static final class Empty extends CommunityState {
        private final RegisterItemValue value;

        public Empty(RegisterItemValue registerItemValue) {
            super(null);
            // A null value throws here, so hashCode can call value.hashCode directly.
            Intrinsics.checkNotNullParameter(registerItemValue, "value");
            this.value = registerItemValue;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Empty)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, ((Empty) other).value)) {
                    return false;
                }
            }
            return true;
        }

        public final RegisterItemValue getValue() {
            return this.value;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return "Empty(value=" + this.value + ")";
        }
    }

    public static final class Unspecified extends CommunityState {
        /**
         * The only instance, since the constructor is private; compare against it with == or
         * instanceof.
         */
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super(null);
        }
    }

    public static final class Community extends CommunityState {
        private final long communityId;
        private final String imagePath;

        public Community(long communityId, String imagePath) {
            super(null);
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            this.communityId = communityId;
            this.imagePath = imagePath;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Community)) {
                    return false;
                }
                Community community = (Community) other;
                // Both the id and the image path must match for two communities to be equal.
                if (this.communityId != community.communityId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imagePath, community.imagePath)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // For example, id 7 gives Long.hashCode(7) = 7, so the result is 7 * 31 +
            // imagePath.hashCode().
            return (Long.hashCode(this.communityId) * 31) + this.imagePath.hashCode();
        }

        public final String toString() {
            return "Community(communityId=" + this.communityId + ", imagePath=" + this.imagePath + ")";
        }
    }
}
