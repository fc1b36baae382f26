/*
 * Builds navigation directions out of the pickup profile screen. Callers go through the shared
 * actions factory, and each of its three methods wraps its arguments in an immutable private
 * NavDirections class. Each class pairs a fixed destination action ID, taken from R.id when it is
 * constructed, with a getArguments Bundle whose keys match the field names. Each class has value
 * equality over every argument field, and the action ID is left out of equals and hashCode.
 */
package app.telvilio;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;

import androidx.navigation.NavDirections;

public final class PickupProfileFragmentDirections {

    /**
     * Single shared factory. The null marker selects the public constructor, which only delegates
     * to the private one, so callers never need an instance of their own.
     */
    public static final PickupProfileFragmentDirections.ActionFactory actions = new PickupProfileFragmentDirections.ActionFactory(null);

    /**
     * Factory for creating all actions from [PickupProfileFragment] to other destinations.
     */
    public static final class ActionFactory {
        private ActionFactory() {
        }

        public ActionFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Pure pass-through: no argument is checked. comment may be null, because both equals and
         * hashCode on the result handle a null comment.
         */
        public final NavDirections toPickupLike(final long userId, final String comment, final int targetIndex, final long targetId, final boolean isFree, final int officialType) {
            return new PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupLike(userId, comment, targetIndex, targetId, isFree, officialType);
        }

        /**
         * Only the user ID and the free flag travel to the skip destination.
         */
        public final NavDirections toPickupSkip(final long userId, final boolean isFree) {
            return new PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupSkip(userId, isFree);
        }

        /**
         * Builds the content-like action. name and contentType go in unchecked, but calling
         * hashCode on the result needs both to be non-null.
         */
        public final NavDirections toProfileContentLike(final long userId, final String name, final LikeContentType contentType, final boolean isFree, final int fromTypeId, final int officialType, final boolean isForceMessage) {
            return new PickupProfileFragmentDirections.ActionPickupProfileFragmentToProfileContentLike(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage);
        }

        // Uses isForceMessage = false when bit 0x40 of the mask is set.
        public static NavDirections toProfileContentLike$default(PickupProfileFragmentDirections.ActionFactory factory, final long userId, final String name, LikeContentType contentType, boolean isFree, int fromTypeId, int officialType, boolean isForceMessage, int mask, Object unused) {
            // Only bit 64 is tested, and the other arguments are forwarded as passed whatever the
            // mask. So mask 0 keeps the caller's isForceMessage, while mask 65 still forces false.
            if ((mask & 64) != 0) {
                isForceMessage = false;
            }

            return factory.toProfileContentLike(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage);
        }
    }

    /**
     * Immutable carrier for the six like arguments. The action ID is fixed in the constructor and
     * takes no part in equality.
     */
    private static final class ActionPickupProfileFragmentToPickupLike implements NavDirections {
        private final long userId;
        private final String comment;
        private final int targetIndex;
        private final long targetId;
        private final boolean isFree;
        private final int officialType;
        private final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller can alter it without touching this
            // object. Each key repeats its field name.
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putString("comment", this.comment);
            bundle.putInt("targetIndex", this.targetIndex);
            bundle.putLong("targetId", this.targetId);
            bundle.putBoolean("isFree", this.isFree);
            bundle.putInt("officialType", this.officialType);
            return bundle;
        }

        @Override
        public String toString() {
            return "ActionPickupProfileFragmentToPickupTelviLioFragment(userId=" + this.userId + ", comment=" + this.comment + ", targetIndex=" + this.targetIndex + ", targetId=" + this.targetId + ", isFree=" + this.isFree + ", officialType=" + this.officialType + ")";
        }

        @Override
        public int hashCode() {
            // Folds the fields left to right with multiplier 31, counting a null comment as 0 and
            // isFree as 1 or 0. Example: userId 1, null comment, targetIndex 2, targetId 3, isFree
            // true, officialType 4. This gives 31, then ((31*31+2)*31+3)*31 = 925536, then
            // (925536+1)*31+4 = 28691651.
            int result = Long.hashCode(this.userId) * 31;
            String comment = this.comment;
            result = (((result + (comment == null ? 0 : comment.hashCode())) * 31 + this.targetIndex) * 31 + Long.hashCode(this.targetId)) * 31;
            int free = this.isFree ? 1 : 0;
            return (result + free) * 31 + this.officialType;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupLike) {
                    PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupLike that = (PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupLike)other;
                    // Compares every argument. Intrinsics.areEqual lets two null comments match,
                    // which agrees with the null-safe hashCode.
                    if (this.userId == that.userId && Intrinsics.areEqual(this.comment, that.comment) && this.targetIndex == that.targetIndex && this.targetId == that.targetId && this.isFree == that.isFree && this.officialType == that.officialType) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionPickupProfileFragmentToPickupLike(final long userId, final String comment, final int targetIndex, final long targetId, final boolean isFree, final int officialType) {
            this.userId = userId;
            this.comment = comment;
            this.targetIndex = targetIndex;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
            // Resolved once per instance from R.id, and getActionId returns it unchanged.
            this.actionId = R.id.action_pickupProfileFragment_to_pickupTelviLioFragment;
        }
    }

    /**
     * Skip-screen action that carries only the user ID and the free flag.
     */
    private static final class ActionPickupProfileFragmentToPickupSkip implements NavDirections {
        private final long userId;
        private final boolean isFree;
        private final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putBoolean("isFree", this.isFree);
            return bundle;
        }

        @Override
        public String toString() {
            return "ActionPickupProfileFragmentToPickupSkipProfileFragment(userId=" + this.userId + ", isFree=" + this.isFree + ")";
        }

        @Override
        public int hashCode() {
            // For userId 5 and isFree true: Long.hashCode(5) is 5, 5*31 is 155, and adding 1 gives
            // 156.
            int result = Long.hashCode(this.userId) * 31;
            return result + (this.isFree ? 1 : 0);
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupSkip) {
                    PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupSkip that = (PickupProfileFragmentDirections.ActionPickupProfileFragmentToPickupSkip)other;
                    if (this.userId == that.userId && this.isFree == that.isFree) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionPickupProfileFragmentToPickupSkip(final long userId, final boolean isFree) {
            super();
            this.userId = userId;
            this.isFree = isFree;
            this.actionId = R.id.action_pickupProfileFragment_to_pickupSkipProfileFragment;
        }
    }

    /**
     * Content-like action. Unlike the like action, its hashCode dereferences name and contentType
     * directly.
     */
    private static final class ActionPickupProfileFragmentToProfileContentLike implements NavDirections {
        private final long userId;
        private final String name;
        private final LikeContentType contentType;
        private final boolean isFree;
        private final int fromTypeId;
        private final int officialType;
        private final boolean isForceMessage;
        private final int actionId;

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putString("name", this.name);
            // The test runs on the declared class, not on the value, so every call takes the same
            // branch. A Java enum implements Serializable and therefore goes to putSerializable.
            if (Parcelable.class.isAssignableFrom(LikeContentType.class)) {
                bundle.putParcelable("contentType", (Parcelable)this.contentType);
            } else {
                if (!Serializable.class.isAssignableFrom(LikeContentType.class)) {
                    // Reached only when LikeContentType is neither Parcelable nor Serializable, in
                    // which case no Bundle is ever returned.
                    throw new UnsupportedOperationException(LikeContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("contentType", (Serializable)this.contentType);
            }

            bundle.putBoolean("isFree", this.isFree);
            bundle.putInt("fromTypeId", this.fromTypeId);
            bundle.putInt("officialType", this.officialType);
            bundle.putBoolean("isForceMessage", this.isForceMessage);
            return bundle;
        }

        @Override
        public String toString() {
            return "ActionPickupProfileFragmentToProfileContentLikeFragment(userId=" + this.userId + ", name=" + this.name + ", contentType=" + this.contentType + ", isFree=" + this.isFree + ", fromTypeId=" + this.fromTypeId + ", officialType=" + this.officialType + ", isForceMessage=" + this.isForceMessage + ")";
        }

        @Override
        public int hashCode() {
            // name and contentType are hashed without a null check, so both must be non-null here,
            // even though equals accepts nulls through areEqual.
            int result = ((Long.hashCode(this.userId) * 31 + this.name.hashCode()) * 31 + this.contentType.hashCode()) * 31;
            // Booleans count as 1 or 0, and each following field is added and then multiplied by
            // 31. The last boolean is added with no final multiply.
            result = (((result + (this.isFree ? 1 : 0)) * 31 + this.fromTypeId) * 31 + this.officialType) * 31;
            return result + (this.isForceMessage ? 1 : 0);
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof PickupProfileFragmentDirections.ActionPickupProfileFragmentToProfileContentLike) {
                    PickupProfileFragmentDirections.ActionPickupProfileFragmentToProfileContentLike that = (PickupProfileFragmentDirections.ActionPickupProfileFragmentToProfileContentLike)other;
                    if (this.userId == that.userId && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.contentType, that.contentType) && this.isFree == that.isFree && this.fromTypeId == that.fromTypeId && this.officialType == that.officialType && this.isForceMessage == that.isForceMessage) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionPickupProfileFragmentToProfileContentLike(final long userId, final String name, final LikeContentType contentType, final boolean isFree, final int fromTypeId, final int officialType, final boolean isForceMessage) {
            this.userId = userId;
            this.name = name;
            this.contentType = contentType;
            this.isFree = isFree;
            this.fromTypeId = fromTypeId;
            this.officialType = officialType;
            this.isForceMessage = isForceMessage;
            this.actionId = R.id.action_pickupProfileFragment_to_profileContentLikeFragment;
        }
    }
}
