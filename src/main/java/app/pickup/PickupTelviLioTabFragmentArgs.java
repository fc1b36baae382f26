/*
 * Holds six navigation arguments as an immutable NavArgs value and converts it to and from a
 * Bundle. toBundle writes each field under a key named after that field. The companion's
 * fromBundle reads the same keys back and throws IllegalArgumentException for the first missing
 * key, checking in the order userId, comment, targetIndex, targetId, isFree, officialType. Because
 * equals and hashCode cover all six fields, a round trip through toBundle and then fromBundle
 * yields an equal value, including when comment is null.
 */
package app.pickup;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupTelviLioTabFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * The only nullable field. hashCode maps null to 0, and equals uses the null-tolerant
     * Intrinsics.areEqual, so two null comments match.
     */
    private final String comment;
    private final boolean isFree;
    private final int officialType;
    private final int targetIndex;
    private final long targetId;
    private final long userId;

    public PickupTelviLioTabFragmentArgs(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
        this.userId = userId;
        this.comment = comment;
        this.targetIndex = targetIndex;
        this.targetId = targetId;
        this.isFree = isFree;
        this.officialType = officialType;
    }

    public static final PickupTelviLioTabFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getOfficialType() {
        return this.officialType;
    }

    public final long getTargetId() {
        return this.targetId;
    }

    public final int getTargetIndex() {
        return this.targetIndex;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    /**
     * Writes every key even when comment is null, so fromBundle's presence check on comment still
     * passes for a null comment.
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

    @Override
    public int hashCode() {
        // Example: userId 1, comment null, targetIndex 2, targetId 3, isFree false and
        // officialType 4 give result 31, then i 925536, then a hash of 28691620. Larger inputs
        // overflow int and wrap silently, which still keeps equal values hashing alike.
        int result = (Long.hashCode(this.userId) * 31) + (this.comment == null ? 0 : this.comment.hashCode());
        int i = (((((result * 31) + this.targetIndex) * 31) + Long.hashCode(this.targetId)) * 31) + (this.isFree ? 1 : 0);
        return (i * 31) + this.officialType;
    }

    @Override
    public String toString() {
        return "PickupTelviLioTabFragmentArgs(userId=" + this.userId + ", comment=" + this.comment + ", targetIndex=" + this.targetIndex + ", targetId=" + this.targetId + ", isFree=" + this.isFree + ", officialType=" + this.officialType + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupTelviLioTabFragmentArgs)) {
            return false;
        }
        if (this.userId != ((PickupTelviLioTabFragmentArgs) other).userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, ((PickupTelviLioTabFragmentArgs) other).comment)) {
            return false;
        }
        if (this.targetIndex != ((PickupTelviLioTabFragmentArgs) other).targetIndex) {
            return false;
        }
        if (this.targetId != ((PickupTelviLioTabFragmentArgs) other).targetId) {
            return false;
        }
        if (this.isFree != ((PickupTelviLioTabFragmentArgs) other).isFree) {
            return false;
        }
        return this.officialType == ((PickupTelviLioTabFragmentArgs) other).officialType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PickupTelviLioTabFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before the reads below.
            bundle.setClassLoader(PickupTelviLioTabFragmentArgs.class.getClassLoader());
            String commentKey = "comment";
            String userIdKey = "userId";
            // Each key is tested with containsKey because the typed getters return 0 or false for
            // an absent key, and those defaults would look like real values.
            if (bundle.containsKey(userIdKey)) {
                long userId = bundle.getLong(userIdKey);
                if (bundle.containsKey(commentKey)) {
                    // getString returns null when the key is present with a null value, and the
                    // nullable field accepts that; only an absent key is an error.
                    String comment = bundle.getString(commentKey);
                    String targetIndexKey = "targetIndex";
                    // targetIndex is checked for presence here but read only at construction, once
                    // every other check has passed.
                    if (!bundle.containsKey(targetIndexKey)) {
                        throw new IllegalArgumentException("Required argument \"targetIndex\" is missing and does not have an android:defaultValue");
                    } else if (bundle.containsKey("targetId")) {
                        long targetId = bundle.getLong("targetId");
                        String isFreeKey = "isFree";
                        if (!bundle.containsKey(isFreeKey)) {
                            throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
                        } else if (bundle.containsKey("officialType")) {
                            int officialType = bundle.getInt("officialType");
                            // isFree and targetIndex are read only now, after all six presence
                            // checks have succeeded, so no partly built value is ever returned.
                            return new PickupTelviLioTabFragmentArgs(userId, comment, bundle.getInt(targetIndexKey), targetId, bundle.getBoolean(isFreeKey), officialType);
                        } else {
                            throw new IllegalArgumentException("Required argument \"officialType\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
