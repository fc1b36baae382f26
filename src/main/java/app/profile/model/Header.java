/*
 * Immutable profile header: user id, name, age, optional area name, comment, like count and online
 * state, plus three flags. Nullable fields model data that may be absent. hasLikeCount and
 * hasOnlineState let callers test presence, and isEligible derives one answer from isLike and
 * isMatching. equals, hashCode and toString cover all ten fields, so two headers built from the
 * same data compare equal.
 */
package app.profile.model;

import app.helper.StringResource;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * プロフィールのヘッダー情報
 *
 * @property userId ユーザーID
 * @property name ユーザー名
 * @property age 年齢
 * @property areaName 都道府県
 * @property comment 自己紹介
 * @property likeCount いいね数
 * @property onlineState 最終ログイン時間
 * @property isBeginner 初心者かどうか
 * @property isLike いいね
 * @property isMatching マッチング
 */
public final class Header {
    private final long userId;

    @NotNull
    private final String name;

    @NotNull
    private final StringResource age;

    @Nullable
    private final String areaName;

    @Nullable
    private final String comment;

    @Nullable
    private final StringResource likeCount;

    @Nullable
    private final LastLoginTime onlineState;

    private final boolean isBeginner;

    private final boolean isLike;

    private final boolean isMatching;

    @NotNull
    public final StringResource getAge() {
        return this.age;
    }

    @Nullable
    public final String getAreaName() {
        return this.areaName;
    }

    /**
     * Returns true only when neither isMatching nor isLike is set. For example, isLike=false with
     * isMatching=true gives false. isLike has no getter, so outside equals, hashCode and toString
     * this method is the only way it is read.
     */
    public final boolean isEligible() {
        boolean eligible;
        if (this.isMatching) {
            eligible = false;
        } else if (this.isLike) {
            eligible = false;
        } else {
            eligible = true;
        }

        return eligible;
    }

    @Nullable
    public final String getComment() {
        return this.comment;
    }

    @Nullable
    public final StringResource getLikeCount() {
        return this.likeCount;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final LastLoginTime getOnlineState() {
        return this.onlineState;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isBeginner() {
        return this.isBeginner;
    }

    public final boolean isMatching() {
        return this.isMatching;
    }

    /**
     * True exactly when likeCount is non-null; the inverted missing flag and the final negation
     * cancel out.
     */
    public final boolean hasLikeCount() {
        boolean missing;
        if (this.likeCount != null) {
            missing = false;
        } else {
            missing = true;
        }

        return !missing;
    }

    /**
     * True exactly when onlineState is non-null, matching the null branch in hashCode.
     */
    public final boolean hasOnlineState() {
        boolean present;
        if (this.onlineState != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Only name and age must be non-null, because hashCode dereferences both without a check. The
     * four nullable fields are stored as given.
     */
    public Header(long userId, @NotNull String name, @NotNull StringResource age, @Nullable String areaName, @Nullable String comment, @Nullable StringResource likeCount, @Nullable LastLoginTime onlineState, boolean isBeginner, boolean isLike, boolean isMatching) {
        super();
        this.userId = userId;
        this.name = name;
        this.age = age;
        this.areaName = areaName;
        this.comment = comment;
        this.likeCount = likeCount;
        this.onlineState = onlineState;
        this.isBeginner = isBeginner;
        this.isLike = isLike;
        this.isMatching = isMatching;
    }

    /**
     * Checks fields in declaration order. onlineState is compared with != rather than through
     * equals, so it matches only the same LastLoginTime reference or two nulls.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Header)) {
            return false;
        } else {
            Header that = (Header) other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, that.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeCount, that.likeCount)) {
                return false;
            } else if (this.onlineState != that.onlineState) {
                return false;
            } else if (this.isBeginner != that.isBeginner) {
                return false;
            } else if (this.isLike != that.isLike) {
                return false;
            } else if (this.isMatching != that.isMatching) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds all ten fields in equals order with multiplier 31; each nullable field adds 0 when
     * null. A header with no area, comment, like count or online state still multiplies by 31 at
     * each of those steps, so later fields keep their distinct positions.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.userId);
        byte prime = 31;
        int hash = (idHash * prime + this.name.hashCode()) * prime + this.age.hashCode();
        String text = this.areaName;
        int areaHash;
        if (text == null) {
            areaHash = 0;
        } else {
            areaHash = text.hashCode();
        }

        hash = (hash * prime + areaHash) * 31;
        text = this.comment;
        int commentHash;
        if (text == null) {
            commentHash = 0;
        } else {
            commentHash = text.hashCode();
        }

        hash = (hash + commentHash) * 31;
        StringResource resource = this.likeCount;
        int likeCountHash;
        if (resource == null) {
            likeCountHash = 0;
        } else {
            likeCountHash = resource.hashCode();
        }

        hash = (hash + likeCountHash) * 31;
        LastLoginTime state = this.onlineState;
        int stateHash;
        if (state != null) {
            stateHash = state.hashCode();
        } else {
            stateHash = 0;
        }

        hash = (hash + stateHash) * 31;
        hash = (hash + (this.isBeginner ? 1 : 0)) * 31;
        hash = (hash + (this.isLike ? 1 : 0)) * 31;
        return hash + (this.isMatching ? 1 : 0);
    }

    @NotNull
    public String toString() {
        long userId = this.userId;
        String name = this.name;
        StringResource age = this.age;
        String areaName = this.areaName;
        String comment = this.comment;
        StringResource likeCount = this.likeCount;
        LastLoginTime onlineState = this.onlineState;
        boolean isBeginner = this.isBeginner;
        boolean isLike = this.isLike;
        boolean isMatching = this.isMatching;
        String text = "Header(userId=" + userId + ", name=" + name + ", age=" + age + ", areaName=" + areaName + ", comment=" + comment + ", likeCount=" + likeCount + ", onlineState=" + onlineState + ", isBeginner=" + isBeginner + ", isLike=" + isLike + ", isMatching=" + isMatching + ")";
        return text;
    }
}
