/*
 * Carries an immutable set of user fields (id, name, image path, age, residence and an update
 * time) with value-based equality. Callers read the fields through getters. hasResidence tells
 * whether there is a residence string to show, and getUpdatedAtText turns the update time into a
 * relative phrase measured against the current clock.
 */
package app.matching.data;

import android.text.format.DateUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MatchingWithdrawalData {
    private final long userId;
    private final String name;
    private final String imagePath;
    private final int age;
    private final String residence;
    private final long updatedAt;

    public MatchingWithdrawalData(long userId, String name, String imagePath, int age, String residence,
            long updatedAt) {
        this.userId = userId;
        this.name = name;
        this.imagePath = imagePath;
        this.age = age;
        this.residence = residence;
        this.updatedAt = updatedAt;
    }

    /**
     * This returns false for both null and the empty string, while a string of spaces still counts
     * as a residence.
     */
    public final boolean hasResidence() {
        return !(residence == null || residence.length() == 0);
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final String getName() {
        return name;
    }

    public final int getAge() {
        return age;
    }

    public final String getResidence() {
        return residence;
    }

    /**
     * updatedAt is read as nanoseconds and divided down to milliseconds, so 300_000_000_000
     * becomes 300_000. The gap to the current clock is then formatted at second resolution. A gap
     * of 300_000 ms gives a phrase like "5 minutes ago", and because the clock is read on each
     * call, the text changes between calls.
     */
    public final String getUpdatedAtText() {
        return DateUtils.getRelativeTimeSpanString(
                TimeUnit.NANOSECONDS.toMillis(updatedAt),
                System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS,
                8).toString();
    }

    public final long getUserId() {
        return userId;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * All six fields take part, updatedAt included, so two entries for the same user differ once
     * the update time changes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchingWithdrawalData)) {
            return false;
        }
        MatchingWithdrawalData other = (MatchingWithdrawalData) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(imagePath, other.imagePath)) {
            return false;
        }
        if (age != other.age) {
            return false;
        }
        if (!Objects.equals(residence, other.residence)) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        // name and imagePath are dereferenced without a null check, unlike residence, so a null
        // name or image path makes hashCode throw NullPointerException.
        int result = (((Long.hashCode(userId) * 31 + name.hashCode()) * 31 + imagePath.hashCode()) * 31 + age) * 31;
        return (result + (residence == null ? 0 : residence.hashCode())) * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "MatchingWithdrawalData(userId=" + userId + ", name=" + name + ", imagePath=" + imagePath + ", age="
                + age + ", residence=" + residence + ", updatedAt=" + updatedAt + ")";
    }
}
