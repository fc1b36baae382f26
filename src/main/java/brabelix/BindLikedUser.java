/*
 * An immutable value for one liked-user entry: profile state, viaRocket, the target with its
 * content, sub-content, message and reply, an expiry flag, and the liked and skipped dates. Every
 * field is nullable. targetSubContent and skippedDate have no getter and only take part in equals,
 * hashCode and toString.
 */
package brabelix;

import app.profile.read.ReadProfileState;

import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.apigen.models.LikedUser;

public final class BindLikedUser {
    private final ReadProfileState user;
    /**
     * Boxed Boolean, so null stays distinct from false; isExpired follows the same rule.
     */
    private final Boolean viaRocket;
    private final LikedUser.Target target;
    private final String targetContent;
    private final String targetSubContent;
    private final String targetContentMessage;
    private final String targetReply;
    private final Boolean isExpired;
    /**
     * Nullable Long. A missing date is null, not 0, and both dates take part in equality.
     */
    private final Long likedDate;
    private final Long skippedDate;

    /**
     * Stores each argument as given with no null checks, so any field may be null.
     */
    public BindLikedUser(ReadProfileState user, Boolean viaRocket, LikedUser.Target target, String targetContent, String targetSubContent, String targetContentMessage, String targetReply, Boolean isExpired, Long likedDate, Long skippedDate) {
        this.user = user;
        this.viaRocket = viaRocket;
        this.target = target;
        this.targetContent = targetContent;
        this.targetSubContent = targetSubContent;
        this.targetContentMessage = targetContentMessage;
        this.targetReply = targetReply;
        this.isExpired = isExpired;
        this.likedDate = likedDate;
        this.skippedDate = skippedDate;
    }

    public final Long getLikedDate() {
        return this.likedDate;
    }

    public final LikedUser.Target getTarget() {
        return this.target;
    }

    public final String getTargetContent() {
        return this.targetContent;
    }

    public final String getTargetContentMessage() {
        return this.targetContentMessage;
    }

    public final String getTargetReply() {
        return this.targetReply;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindLikedUser)) {
            return false;
        }
        BindLikedUser other = (BindLikedUser) o;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viaRocket, other.viaRocket)) {
            return false;
        }
        // target is compared with != (by reference), while the other fields use null-tolerant
        // areEqual.
        if (this.target != other.target) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetContent, other.targetContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSubContent, other.targetSubContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetContentMessage, other.targetContentMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetReply, other.targetReply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isExpired, other.isExpired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likedDate, other.likedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skippedDate, other.skippedDate)) {
            return false;
        }
        return true;
    }

    public final ReadProfileState getUser() {
        return this.user;
    }

    public final Boolean getViaRocket() {
        return this.viaRocket;
    }

    public final Boolean isExpired() {
        return this.isExpired;
    }

    @Override
    public int hashCode() {
        ReadProfileState user = this.user;
        int zero = 0;
        // Folds the fields in declaration order as (acc + fieldHash) * 31, with null adding 0. The
        // last field is added without a final multiply. An all-null instance hashes to 0, and one
        // with only skippedDate set hashes to skippedDate.hashCode().
        int userHash = (user == null ? 0 : user.hashCode()) * 31;
        Boolean viaRocket = this.viaRocket;
        int viaRocketHash = (userHash + (viaRocket == null ? 0 : viaRocket.hashCode())) * 31;
        LikedUser.Target target = this.target;
        int targetHash = (viaRocketHash + (target == null ? 0 : target.hashCode())) * 31;
        String targetContent = this.targetContent;
        int targetContentHash = (targetHash + (targetContent == null ? 0 : targetContent.hashCode())) * 31;
        String targetSubContent = this.targetSubContent;
        int targetSubContentHash = (targetContentHash + (targetSubContent == null ? 0 : targetSubContent.hashCode())) * 31;
        String targetContentMessage = this.targetContentMessage;
        int targetContentMessageHash = (targetSubContentHash + (targetContentMessage == null ? 0 : targetContentMessage.hashCode())) * 31;
        String targetReply = this.targetReply;
        int targetReplyHash = (targetContentMessageHash + (targetReply == null ? 0 : targetReply.hashCode())) * 31;
        Boolean isExpired = this.isExpired;
        int isExpiredHash = (targetReplyHash + (isExpired == null ? 0 : isExpired.hashCode())) * 31;
        Long likedDate = this.likedDate;
        int likedDateHash = (isExpiredHash + (likedDate == null ? 0 : likedDate.hashCode())) * 31;
        Long skippedDate = this.skippedDate;
        return likedDateHash + (skippedDate != null ? skippedDate.hashCode() : zero);
    }

    @Override
    public String toString() {
        ReadProfileState user = this.user;
        Boolean viaRocket = this.viaRocket;
        LikedUser.Target target = this.target;
        String targetContent = this.targetContent;
        String targetSubContent = this.targetSubContent;
        String targetContentMessage = this.targetContentMessage;
        String targetReply = this.targetReply;
        Boolean isExpired = this.isExpired;
        Long likedDate = this.likedDate;
        Long skippedDate = this.skippedDate;
        // Prints all ten fields in declaration order, including the two that have no getter.
        return "BindLikedUser(user=" + user + ", viaRocket=" + viaRocket + ", target=" + target + ", targetContent=" + targetContent + ", targetSubContent=" + targetSubContent + ", targetContentMessage=" + targetContentMessage + ", targetReply=" + targetReply + ", isExpired=" + isExpired + ", likedDate=" + likedDate + ", skippedDate=" + skippedDate + ")";
    }
}
