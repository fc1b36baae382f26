/*
 * Builds the navigation actions that leave the single-profile screen for its two like screens.
 * Callers use the shared ActionFactory in the static field. Each factory method returns an
 * immutable NavDirections. Its getActionId names the graph action, and its getArguments packs the
 * fields into a fresh Bundle under fixed string keys that the receiving screen must read back by
 * the same names and types. Field-by-field equals and hashCode make two actions with the same
 * arguments equal.
 */
package app.di3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.ui.profile.LikeContentType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LikeDirections {
    /**
     * This is the only instance, created through the marker constructor because the no-argument
     * one is private. It has no fields, so any caller may use it at any time.
     */
    public static final ActionFactory factory = new ActionFactory(null);

    /**
     * Action to the single-profile like screen. Its six keys and types match those
     * SingleProfileLikeArgs.fromBundle requires, and that reader throws if a key is absent, so
     * adding, renaming or dropping a key here means changing it there too.
     */
    private static final class SingleProfileLikeAction implements NavDirections {
        private final boolean isFree;
        private final long targetId;
        private final long userId;
        private final int officialType;
        private final String comment;
        private final int targetIndex;

        /**
         * Set once in the constructor for every instance; the navigation component looks this id
         * up in the graph.
         */
        private final int actionId;

        public SingleProfileLikeAction(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
            this.userId = userId;
            this.comment = comment;
            this.targetIndex = targetIndex;
            this.targetId = targetId;
            this.isFree = isFree;
            this.officialType = officialType;
            this.actionId = R.id.action_singleProfileFragment_to_singleProfileLikeFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned bundle does not affect
            // later calls. A null comment is stored as a null value under its key, so the key is
            // still present for the reader's containsKey check.
            Bundle result = new Bundle();
            result.putLong("userId", this.userId);
            result.putString("comment", this.comment);
            result.putInt("targetIndex", this.targetIndex);
            result.putLong("targetId", this.targetId);
            result.putBoolean("isFree", this.isFree);
            result.putInt("officialType", this.officialType);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleProfileLikeAction)) {
                return false;
            }
            SingleProfileLikeAction o = (SingleProfileLikeAction) other;
            if (this.userId != o.userId) {
                return false;
            }
            // Intrinsics.areEqual is null-aware, so two actions whose comments are both null still
            // compare equal.
            if (!Intrinsics.areEqual(this.comment, o.comment)) {
                return false;
            }
            if (this.targetIndex != o.targetIndex) {
                return false;
            }
            if (this.targetId != o.targetId) {
                return false;
            }
            if (this.isFree != o.isFree) {
                return false;
            }
            if (this.officialType != o.officialType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying by 31 before each
            // new field. Example: userId 0, null comment, targetIndex 0, targetId 0, isFree true
            // and officialType 2 give 0, 0, 0, 0, then (0 + 1) * 31 = 31, then 31 + 2 = 33.
            int result = Long.hashCode(this.userId);
            result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
            result = (result * 31 + Integer.hashCode(this.targetIndex)) * 31;
            result = (result + Long.hashCode(this.targetId)) * 31;
            int freeHash = this.isFree ? 1 : 0;

            result = (result + freeHash) * 31;
            result += Integer.hashCode(this.officialType);
            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label written here is not the class name, so logs show the action under this
            // label.
            builder.append("ActionSingleProfileFragmentToSingleProfileLikeFragment(userId=");
            builder.append(this.userId);
            builder.append(", comment=");
            builder.append(this.comment);
            builder.append(", targetIndex=");
            builder.append(this.targetIndex);
            builder.append(", targetId=");
            builder.append(this.targetId);
            builder.append(", isFree=");
            builder.append(this.isFree);
            builder.append(", officialType=");
            builder.append(this.officialType);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Action to the content like screen. Unlike the other action, name and contentType must be
     * non-null. The constructor checks them again, so direct construction fails fast just as a
     * call through the factory does.
     */
    private static final class ProfileContentLikeAction implements NavDirections {
        private final boolean isForceMessage;
        private final long userId;
        private final String name;
        private final boolean isFree;
        private final LikeContentType contentType;
        private final int officialType;
        private final int fromTypeId;

        private final int actionId;

        public ProfileContentLikeAction(long userId, String name, LikeContentType contentType, boolean isFree, int fromTypeId, int officialType, boolean isForceMessage) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(contentType, "contentType");


            this.userId = userId;
            this.name = name;
            this.contentType = contentType;
            this.isFree = isFree;
            this.fromTypeId = fromTypeId;
            this.officialType = officialType ;
            this.isForceMessage  = isForceMessage;
            this.actionId = R.id.action_singleProfileFragment_to_profileContentLikeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("userId", this.userId);
            bundle.putString("name", this.name);
            // Chooses how to store contentType by testing its declared class at run time, so every
            // instance takes the same branch. If the class implements neither interface, every
            // getArguments call throws UnsupportedOperationException. A Java enum takes the
            // Serializable branch, since every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(LikeContentType.class)) {
                bundle.putParcelable("contentType", (Parcelable)this.contentType);
            } else {
                if (!Serializable.class.isAssignableFrom(LikeContentType.class)) {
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
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileContentLikeAction)) {
                return false;
            }
            ProfileContentLikeAction o = (ProfileContentLikeAction) other;
            if (this.userId != o.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, o.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, o.contentType)) {
                return false;
            }
            if (this.isFree != o.isFree) {
                return false;
            }
            if (this.fromTypeId != o.fromTypeId) {
                return false;
            }
            if (this.officialType != o.officialType) {
                return false;
            }
            if (this.isForceMessage != o.isForceMessage) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = Long.hashCode(this.userId);
            // No null guard is needed because the constructor rejects a null name or contentType.
            result = result * 31 + this.name.hashCode();
            result = (result * 31 + this.contentType.hashCode()) * 31;
            // Each boolean adds 1 or 0. The last flag, isForceMessage, is added without a further
            // multiply by 31.
            int flagHash = this.isFree ? 1 : 0;

            result = (result + flagHash) * 31;
            result = (result + Integer.hashCode(this.fromTypeId)) * 31;
            result = (result + Integer.hashCode(this.officialType)) * 31;
            flagHash = this.isForceMessage ? 1 : 0;
            result = result + flagHash;
            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ActionSingleProfileFragmentToProfileContentLikeFragment(userId=");
            builder.append(this.userId);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", contentType=");
            builder.append(this.contentType);
            builder.append(", isFree=");
            builder.append(this.isFree);
            builder.append(", fromTypeId=");
            builder.append(this.fromTypeId);
            builder.append(", officialType=");
            builder.append(this.officialType);
            builder.append(", isForceMessage=");
            builder.append(this.isForceMessage);


            builder.append(")");
            return builder.toString();
        }
    }


    /**
     * Every argument is passed through as given; only the non-null checks on name and contentType
     * are enforced.
     */
    public static final class ActionFactory {
        private ActionFactory() {
        }

        /**
         * The marker is ignored. This public constructor lets the static field create the instance
         * while the no-argument constructor stays private.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections toSingleProfileLikeAction(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
            // comment is not checked, so a null comment is allowed and travels in the bundle as
            // null.
            return new SingleProfileLikeAction(userId, comment, targetIndex, targetId, isFree, officialType);
        }

        public final NavDirections toProfileContentLikeAction(long userId, String name, LikeContentType contentType, boolean isFree, int fromTypeId, int officialType, boolean isForceMessage) {
            // These checks run before the constructor's own, so a null argument is reported from
            // this method.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            return new ProfileContentLikeAction(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage);
        }

    }
}
