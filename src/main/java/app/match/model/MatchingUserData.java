/*
 * Immutable row model for one matched user in a list, holding profile fields, the latest message
 * with its state flags, and two timestamps. It has value semantics: equals, hashCode and toString
 * cover all fourteen fields, so two instances with the same data compare equal.
 * getRelativeTimeText turns updateAt into a relative label, and hasResidence tells whether the
 * nullable residence holds text.
 */
package app.match.model;

import android.text.format.DateUtils;

import app.helper.StringResource;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class MatchingUserData {
    private final long userId;
    private final String name;
    private final StringResource age;
    /**
     * The one string field that may be null; hasResidence, equals and hashCode each handle the
     * null case.
     */
    private final String residence;
    private final String imagePath;
    private final boolean isUserResigned;
    private final String latestMessage;
    private final boolean isUnRead;
    private final boolean isSent;
    private final boolean isLatestMessageReceivedFromOther;
    /**
     * Takes part in equals, hashCode and toString like every other field.
     */
    private final long sortedTime;
    /**
     * Read as nanoseconds by getRelativeTimeText.
     */
    private final long updateAt;
    private final boolean canSeeReceivedMessage;
    private final boolean isUserCertified;

    /**
     * name, age, imagePath and latestMessage are null-checked and throw if missing. residence is
     * stored unchecked, so null is accepted there.
     */
    public MatchingUserData(long userId, String name, StringResource age, String residence, String imagePath, boolean isUserResigned, String latestMessage, boolean isUnRead, boolean isSent, boolean isLatestMessageReceivedFromOther, long sortedTime, long updateAt, boolean canSeeReceivedMessage, boolean isUserCertified) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(latestMessage, "latestMessage");
        this.userId = userId;
        this.name = name;
        this.age = age;
        this.residence = residence;
        this.imagePath = imagePath;
        this.isUserResigned = isUserResigned;
        this.latestMessage = latestMessage;
        this.isUnRead = isUnRead;
        this.isSent = isSent;
        this.isLatestMessageReceivedFromOther = isLatestMessageReceivedFromOther;
        this.sortedTime = sortedTime;
        this.updateAt = updateAt;
        this.canSeeReceivedMessage = canSeeReceivedMessage;
        this.isUserCertified = isUserCertified;
    }

    public final StringResource getAge() {
        return this.age;
    }

    public final boolean canSeeReceivedMessage() {
        return this.canSeeReceivedMessage;
    }

    /**
     * Returns false for both null and an empty string, so callers need not tell the two apart; a
     * string of only spaces still counts as present.
     */
    public final boolean hasResidence() {
        CharSequence residence = this.residence;
        return !(residence == null || residence.length() == 0);
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getLatestMessage() {
        return this.latestMessage;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two null residences as equal.
        MatchingUserData otherCasted;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchingUserData)) {
            return false;
        }
        otherCasted = (MatchingUserData)other;
        if (this.userId != otherCasted.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherCasted.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, otherCasted.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residence, otherCasted.residence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, otherCasted.imagePath)) {
            return false;
        }
        if (this.isUserResigned != otherCasted.isUserResigned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMessage, otherCasted.latestMessage)) {
            return false;
        }
        if (this.isUnRead != otherCasted.isUnRead) {
            return false;
        }
        if (this.isSent != otherCasted.isSent) {
            return false;
        }
        if (this.isLatestMessageReceivedFromOther != otherCasted.isLatestMessageReceivedFromOther) {
            return false;
        }
        if (this.sortedTime != otherCasted.sortedTime) {
            return false;
        }
        if (this.updateAt != otherCasted.updateAt) {
            return false;
        }
        if (this.canSeeReceivedMessage != otherCasted.canSeeReceivedMessage) {
            return false;
        }
        return this.isUserCertified == otherCasted.isUserCertified;
    }

    public final String getName() {
        return this.name;
    }

    public final String getResidence() {
        return this.residence;
    }

    public final long getUpdateAt() {
        return this.updateAt;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals uses with a multiplier of 31, so equal objects get
        // equal hashes. A null residence adds 0 and each boolean adds 1 or 0. Long.hashCode XORs
        // the high and low 32 bits, so a userId of 1 gives 1.
        int result = Long.hashCode(this.userId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.age.hashCode();
        result = result * 31 + (this.residence == null ? 0 : this.residence.hashCode());
        result = result * 31 + this.imagePath.hashCode();
        result = result * 31 + (this.isUserResigned ? 1 : 0);
        result = result * 31 + this.latestMessage.hashCode();
        result = result * 31 + (this.isUnRead ? 1 : 0);
        result = result * 31 + (this.isSent ? 1 : 0);
        result = result * 31 + (this.isLatestMessageReceivedFromOther ? 1 : 0);
        result = result * 31 + Long.hashCode(this.sortedTime);
        result = result * 31 + Long.hashCode(this.updateAt);
        result = result * 31 + (this.canSeeReceivedMessage ? 1 : 0);
        result = result * 31 + (this.isUserCertified ? 1 : 0);
        return result;
    }

    public final String getRelativeTimeText() {
        CharSequence relativeTimeSpanString;
        // updateAt is treated as nanoseconds and converted to milliseconds, so 5,000,000,000 ns
        // becomes 5,000 ms. That value is compared with the current wall-clock time at one-second
        // resolution, so the text depends on when the method is called and is built anew on each
        // call.
        relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(TimeUnit.NANOSECONDS.toMillis(this.updateAt), System.currentTimeMillis(), (long)DateUtils.SECOND_IN_MILLIS, 8);
        return relativeTimeSpanString.toString();
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isLatestMessageReceivedFromOther() {
        return this.isLatestMessageReceivedFromOther;
    }

    public final boolean isSent() {
        return this.isSent;
    }

    public final boolean isUnRead() {
        return this.isUnRead;
    }

    public final boolean isUserResigned() {
        return this.isUserResigned;
    }

    @Override
    public String toString() {
        return "MatchingUserData(userId=" + this.userId + ", name=" + this.name + ", age=" + this.age + ", residence=" + this.residence + ", imagePath=" + this.imagePath + ", isUserResigned=" + this.isUserResigned + ", latestMessage=" + this.latestMessage + ", isUnRead=" + this.isUnRead + ", isSent=" + this.isSent + ", isLatestMessageReceivedFromOther=" + this.isLatestMessageReceivedFromOther + ", sortedTime=" + this.sortedTime + ", updateAt=" + this.updateAt + ", canSeeReceivedMessage=" + this.canSeeReceivedMessage + ", isUserCertified=" + this.isUserCertified + ")";
    }
}
