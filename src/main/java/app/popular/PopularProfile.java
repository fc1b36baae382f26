/*
 * Value holder that pairs an optional user ID with a visibility flag; equality and hashing cover
 * both fields.
 */
package app.popular;

import kotlin.jvm.internal.Intrinsics;

public final class PopularProfile {
    /**
     * ユーザーID
     */
    private final Long userId;

    private final boolean canSee;

    public PopularProfile(Long userId, boolean canSee) {
        this.userId = userId;
        this.canSee = canSee;
    }

    public final boolean getCanSee() {
        return canSee;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularProfile)) {
            return false;
        }
        PopularProfile other = (PopularProfile) o;
        // A null userId equals only another null userId.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        return canSee == other.canSee;
    }

    @Override
    public int hashCode() {
        Long userId = this.userId;
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        int canSee = this.canSee ? 1 : 0;
        // The ID hash is multiplied by 31 and the flag then adds 1 or 0. For example, a null ID
        // with canSee true hashes to 1.
        return result + (canSee != 0 ? 1 : canSee);
    }

    @Override
    public String toString() {
        return "PopularProfile(userId=" + userId + ", canSee=" + canSee + ")";
    }
}
