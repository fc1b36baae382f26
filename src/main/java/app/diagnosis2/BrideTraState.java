/*
 * Models a profile item as one of two immutable states: Empty, which wraps a registration item
 * value, or Loaded, which carries a community id with its name, image path, comment and a
 * reviewing flag. The base constructor is private, so only the nested classes can extend it, and
 * they reach it through the marker constructor by passing null. Each state compares, hashes and
 * prints by its own fields, so two states built from equal values count as equal and can be told
 * apart from changed ones with equals.
 */
package app.diagnosis2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.registration.register.RegisterItemValue;

public abstract class BrideTraState {
    private BrideTraState() {
    }

    /**
     * Entry point for the nested subclasses; the marker argument is ignored and may be null.
     */
    public BrideTraState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * @param value The empty value.
     */
    public static final class Empty extends BrideTraState {
        private final RegisterItemValue value;

        public Empty(RegisterItemValue registerItemValue) {
            super(null);
            // A null value throws at construction, so getValue never returns null and hashCode can
            // call value.hashCode directly.
            Intrinsics.checkNotNullParameter(registerItemValue, "value");
            this.value = registerItemValue;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Empty)) {
                    return false;
                }
                // Equal only when the other object is also an Empty holding an equal value; the
                // same instance short-circuits to true.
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

    public static final class Loaded extends BrideTraState {
        private final long communityId;
        private final String name;
        private final String imagePath;
        private final String comment;
        private final boolean isReviewing;

        public Loaded(long communityId, String name, String imagePath, String comment, boolean isReviewing) {
            super(null);
            // All three strings are required, and a null throws here, which lets hashCode call
            // hashCode on each without null checks.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(imagePath, "imagePath");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.communityId = communityId;
            this.name = name;
            this.imagePath = imagePath;
            this.comment = comment;
            this.isReviewing = isReviewing;
        }

        public final String getComment() {
            return this.comment;
        }

        public final long getCommunityId() {
            return this.communityId;
        }

        public final String getImagePath() {
            return this.imagePath;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Loaded)) {
                    return false;
                }
                Loaded loaded = (Loaded) other;
                // Every field takes part in equality, so a change to the reviewing flag alone
                // makes a different state.
                if (this.communityId != loaded.communityId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, loaded.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imagePath, loaded.imagePath)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.comment, loaded.comment)) {
                    return false;
                }
                if (this.isReviewing != loaded.isReviewing) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            long id = this.communityId;
            // Folds the fields in declaration order with the multiplier 31, and the reviewing flag
            // is added last as 1 or 0; for id 1 the chain starts at Long.hashCode(1) = 1, then
            // each step multiplies by 31 and adds the next field's hash.
            int hashCode = (((((Long.hashCode(id) * 31) + this.name.hashCode()) * 31) + this.imagePath.hashCode()) * 31) + this.comment.hashCode();
            boolean reviewing = this.isReviewing;
            if (reviewing) {
                reviewing = true;
            }
            return (hashCode * 31) + (reviewing ? 1 : 0);
        }

        public final String toString() {
            // Prints as BrideTra(...), not Loaded(...).
            return "BrideTra(communityId=" + this.communityId + ", name=" + this.name + ", imagePath=" + this.imagePath + ", comment=" + this.comment + ", isReviewing=" + this.isReviewing + ")";
        }

        public final boolean isReviewing() {
            return this.isReviewing;
        }
    }
}
