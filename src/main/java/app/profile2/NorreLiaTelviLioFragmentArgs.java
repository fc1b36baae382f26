/*
 * Holds six navigation arguments as an immutable NavArgs value and converts them to and from an
 * Android Bundle. toBundle writes each field under a key equal to its field name.
 * Factory.fromBundle, reached through the static fromBundle or through Companion, reads the same
 * keys back, so a bundle made by toBundle rebuilds an equal object. fromBundle requires every key
 * and throws IllegalArgumentException naming the first missing one, checking from userId through
 * officialType in declaration order.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NorreLiaTelviLioFragmentArgs implements NavArgs {
    /**
     * Single Factory instance behind the static fromBundle. The null argument only selects the
     * marker constructor.
     */
    public static final Factory Companion = new Factory(null);
    private final long userId;
    /**
     * May be null: fromBundle stores whatever getString returns, and both equals and hashCode
     * accept null here.
     */
    private final String comment;
    private final int targetIndex;
    private final long targetId;
    private final boolean isFree;
    private final int officialType;

    public NorreLiaTelviLioFragmentArgs(long userId, String comment, int targetIndex, long targetId, boolean isFree, int officialType) {
        this.userId = userId;
        this.comment = comment;
        this.targetIndex = targetIndex;
        this.targetId = targetId;
        this.isFree = isFree;
        this.officialType = officialType;
    }

    public static final NorreLiaTelviLioFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getUserId() {
        return userId;
    }

    public final String getComment() {
        return comment;
    }

    public final int getTargetIndex() {
        return targetIndex;
    }

    public final long getTargetId() {
        return targetId;
    }

    public final boolean isFree() {
        return isFree;
    }

    public final int getOfficialType() {
        return officialType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NorreLiaTelviLioFragmentArgs)) return false;

        NorreLiaTelviLioFragmentArgs that = (NorreLiaTelviLioFragmentArgs) other;

        if (this.userId != that.userId) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        if (this.targetIndex != that.targetIndex) return false;
        if (this.targetId != that.targetId) return false;
        if (this.isFree != that.isFree) return false;
        if (this.officialType != that.officialType) return false;

        return true;
    }

    /**
     * Writes all six fields. A null comment is stored as a null value under its key, so the key
     * still exists and fromBundle accepts it.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putLong("userId", userId);
        result.putString("comment", comment);
        result.putInt("targetIndex", targetIndex);
        result.putLong("targetId", targetId);
        result.putBoolean("isFree", isFree);
        result.putInt("officialType", officialType);

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + ((Long)userId).hashCode();
        result = result * 31 + ((comment != null) ? comment.hashCode() : 0);
        result = result * 31 + ((Integer)targetIndex).hashCode();
        result = result * 31 + ((Long)targetId).hashCode();
        // isFree adds 1 or 0. With every other field zero or null and isFree true, result stays 0
        // through four steps, becomes 1, then ends at 1 * 31 + 0 = 31.
        result = result * 31 + (isFree ? 1 : 0);
        result = result * 31 + ((Integer)officialType).hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NorreLiaTelviLioFragmentArgs");
        sb.append('(');
        sb.append("userId=" + userId);
        sb.append(", ");
        sb.append("comment=" + comment);
        sb.append(", ");
        sb.append("targetIndex=" + targetIndex);
        sb.append(", ");
        sb.append("targetId=" + targetId);
        sb.append(", ");
        sb.append("isFree=" + isFree);
        sb.append(", ");
        sb.append("officialType=" + officialType);
        sb.append(')');
        return sb.toString();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final NorreLiaTelviLioFragmentArgs fromBundle(Bundle bundle) {
            long userId;
            String comment;
            int targetIndex;
            long targetId;
            boolean isFree;
            int officialType;
            // Fails at once on a null bundle, before any key lookup.
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader the bundle uses to unparcel its contents. This happens before
            // any key is read.
            bundle.setClassLoader(NorreLiaTelviLioFragmentArgs.class.getClassLoader());
            // Each key is tested with containsKey before it is read. getLong, getInt and
            // getBoolean return 0 or false for an absent key, so their result alone cannot tell a
            // missing value from a zero one.
            if (bundle.containsKey("userId")) {
                userId = bundle.getLong("userId");
                if (bundle.containsKey("comment")) {
                    // A key that is present but holds null yields a null comment. Only a missing
                    // key is rejected.
                    comment = bundle.getString("comment");
                    if (bundle.containsKey("targetIndex")) {
                        targetIndex = bundle.getInt("targetIndex");
                        if (bundle.containsKey("targetId")) {
                            targetId = bundle.getLong("targetId");
                            if (bundle.containsKey("isFree")) {
                                isFree = bundle.getBoolean("isFree");
                                if (bundle.containsKey("officialType")) {
                                    officialType = bundle.getInt("officialType");
                                    // Reached only when all six keys exist.
                                    return new NorreLiaTelviLioFragmentArgs(userId, comment, targetIndex, targetId, isFree, officialType);
                                }
                                throw new IllegalArgumentException("Required argument \"officialType\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"isFree\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"targetId\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"targetIndex\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
    }
}
