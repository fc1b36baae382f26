/*
 * Holds a profile's user id, which may be null, and a gender flag, with equality, hashing and
 * printing over both fields. isValidUser combines the two into a single check for callers.
 */
package app.diagnosis2;

import kotlin.jvm.internal.Intrinsics;

public final class PopularProfile {
    private final Long userId;
    private final boolean isMale;

    public PopularProfile(Long userId, boolean isMale) {
        this.userId = userId;
        this.isMale = isMale;
    }

    /**
     * True only for a male profile with a known id; PopularProfile(null, true) and
     * PopularProfile(5L, false) both give false.
     */
    public final boolean isValidUser() {
        return this.isMale && this.userId != null;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final boolean isMale() {
        return this.isMale;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PopularProfile)) {
                return false;
            }
            PopularProfile popularProfile = (PopularProfile) other;
            if (!Intrinsics.areEqual(this.userId, popularProfile.userId)) {
                return false;
            }
            if (this.isMale != popularProfile.isMale) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Long userId = this.userId;
        // A null id hashes as 0, so the result is then 0 or 1 depending only on the flag.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        boolean male = this.isMale;
        if (male) {
            male = true;
        }
        return hashCode + (male ? 1 : 0);
    }

    public final String toString() {
        return "PopularProfile(userId=" + this.userId + ", isMale=" + this.isMale + ")";
    }
}
