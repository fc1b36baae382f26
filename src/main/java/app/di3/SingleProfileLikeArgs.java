/*
 * Holds the six arguments the single-profile like screen receives, and converts them to and from a
 * Bundle. fromBundle reads the bundle through the companion and rejects any missing key, while
 * toBundle writes the same keys back. These keys and types match what SingleProfileLikeAction in
 * LikeDirections puts, so the two must change together. Instances are immutable and compared field
 * by field.
 */
package app.di3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleProfileLikeArgs implements NavArgs {
    private final long userId;
    private final long targetId;
    private final boolean isFree;
    private final int officialType;
    private final String comment;
    private final int targetIndex;

    /**
     * Holds the parsing logic. The static fromBundle below delegates to it, so Java callers need
     * not go through this field.
     */
    public static final SingleProfileLikeArgs.SingleProfileLikeArgsCompanion companion = new SingleProfileLikeArgs.SingleProfileLikeArgsCompanion(null);

    /**
     * Fields are stored as given. comment is the only reference field and may be null.
     */
    public SingleProfileLikeArgs(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
        this.userId = userId;
        this.comment = comment;
        this.targetIndex = targetIndex;
        this.targetId = targetId;
        this.isFree = isFree;
        this.officialType = officialType;
    }

    public static final SingleProfileLikeArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getTargetIndex() {
        return this.targetIndex;
    }

    public final long getTargetId() {
        return this.targetId;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final int getOfficialType() {
        return this.officialType;
    }

    /**
     * Writes the same keys, in the same types, that fromBundle reads. So
     * fromBundle(args.toBundle()) returns an equal object, even with a null comment, because the
     * key is still written.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();

        result.putLong("userId", this.userId);
        result.putString("comment", this.comment);
        result.putInt("targetIndex", this.targetIndex);
        result.putLong("targetId", this.targetId);
        result.putBoolean("isFree", this.isFree);
        result.putInt("officialType", this.officialType);

        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleProfileLikeArgs)) {
            return false;
        }
        SingleProfileLikeArgs o = (SingleProfileLikeArgs) other;
        if (this.userId != o.userId) {
            return false;
        }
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

    /**
     * Uses the same formula as SingleProfileLikeAction.hashCode, so the same six values give the
     * same number. Example: userId 0, null comment, targetIndex 0, targetId 0, isFree false and
     * officialType 3 give 0 at every step until officialType is added, for a result of 3.
     */
    public int hashCode() {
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
        // Logs show this class as SingleProfileLikeFragmentArgs.
        builder.append("SingleProfileLikeFragmentArgs(userId=");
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

    public static final class SingleProfileLikeArgsCompanion {
        private SingleProfileLikeArgsCompanion() {
        }

        public SingleProfileLikeArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final SingleProfileLikeArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before the first read, because a Bundle unpacks its contents
            // on first access using this loader.
            bundle.setClassLoader(SingleProfileLikeArgs.class.getClassLoader());
            long userId;
            // Every argument is required. A missing key throws IllegalArgumentException naming it,
            // and the checks run in field order, so only the first missing key is reported.
            if (bundle.containsKey("userId")) {
                userId = bundle.getLong("userId");
            } else {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }

            String comment;
            if (bundle.containsKey("comment")) {
                // Only presence is checked, not the value, so a comment stored as null passes and
                // gives a null comment. getString also returns null when the key holds a
                // non-String value.
                comment = bundle.getString("comment");
            } else {
                throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
            }


            int targetIndex;
            if (bundle.containsKey("targetIndex")) {
                targetIndex = bundle.getInt("targetIndex");
            } else {
                throw new IllegalArgumentException("Required argument \"targetIndex\" is missing and does not have an android:defaultValue");
            }

            long targetId;
            if (bundle.containsKey("targetId")) {
                // getLong returns 0 when the key holds a value of another type, so a wrongly typed
                // targetId passes the presence check as 0. The other primitive reads behave the
                // same way with their own defaults.
                targetId = bundle.getLong("targetId");
            } else {
                throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
            }
            boolean isFree;
            if (bundle.containsKey("isFree")) {
                isFree = bundle.getBoolean("isFree");
            } else {
                throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
            }

            int officialType;
            if (bundle.containsKey("officialType")) {
                officialType = bundle.getInt("officialType");
            } else {
                throw new IllegalArgumentException("Required argument \"officialType\" is missing and does not have an android:defaultValue");
            }

            // Arguments are passed in constructor order, which differs from field declaration
            // order.
            return new SingleProfileLikeArgs(userId, comment, targetIndex, targetId, isFree, officialType);
        }

    }
}
