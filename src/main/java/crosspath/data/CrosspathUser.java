/*
 * Holds one passed-by user as a read-only display record and builds it from server responses.
 * Companion.fromResponses takes the viewer's MeResponse, a ConstantsResponse and the listed user's
 * UserResponse, derives text and level values through its private helpers, and passes 24 values by
 * position to the constructor. CrosspathUserDaoImpl stores the same 24 values as table columns and
 * rebuilds instances from cursor rows in the same order. Only the constructor assigns fields, and
 * equals, hashCode and toString cover all 24 of them, so two instances are equal only when every
 * value matches.
 */
package crosspath.data;

import android.text.format.DateUtils;

import app.helper.MembershipChecker;
import app.helper.ProfileTextFormatter;
import app.profile.model2.CrosspathCountLevel;
import app.profile.model2.Gender;
import app.profile.model2.LastLoginLevel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import jp.co.ixdera.hello.data.api.response.ConstantsResponse;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

/**
 * すれちがいユーザ
 */
public final class CrosspathUser {

    /**
     * Single shared instance of the factory; it is created through the constructor that takes a
     * marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Copied from UserResponse.getHasNewComment by fromResponses and never changed after
     * construction.
     */
    private boolean hasNewComment;
    /**
     * Taken from the response's common profile and common diagnoses objects; fromResponses stores
     * 0 for either count when that object is absent.
     */
    private int commonProfileCount;
    private int commonDiagnosisCount;

    /**
     * ユーザID
     */
    private long userId;

    /**
     * すれちがい日時
     */
    private long userCrosspathDate;

    // 表示用データ

    /**
     * ユーザ名
     */
    private String userName;

    /**
     * 職業文字列
     */
    private String userJobText;

    /**
     * プロフィール画像URL
     */
    private String userProfileImagePath;

    /**
     * 性別
     */
    private int userGenderServerValue;

    /**
     * いいねしているかどうか
     */
    private boolean userIsLike;

    /**
     * ブロックしているかどうか
     */
    private boolean userIsBlocked;

    /**
     * 非表示中かどうか
     */
    private boolean userInvisible;

    /**
     * ツイート文字列
     */
    private String userTweetText;

    /**
     * いいね数
     */
    private int userLikeCount;

    /**
     * すれちがいカウントレベルID
     *
     * @see CrosspathCountLevel
     */
    private int userCrosspathCountLevelId;

    /**
     * すれちがいカウント
     */
    private int userCrosspathCount;

    /**
     * 最終すれちがい場所文字列
     */
    private String userCrosspathLocationText;

    /**
     * 年齢
     */
    private int userAge;

    /**
     * 最終すれちがい日時文字列
     */
    private String userCrosspathDateText;

    /**
     * 最終ログイン日時文字列
     */
    private final String userLastLogin;

    /**
     * 最終ログイン日時レベルID
     *
     * @see LastLoginLevel
     */
    private int userLastLoginLevelId;

    /**
     * 最終ログイン日時可視状態
     */
    private boolean isDisplayableLastLogin;

    /**
     * いいね数可視化
     */
    private boolean isDisplayableLikeCount;

    /**
     * ブランク状態
     */
    private boolean isBlank;

    /**
     * Takes every field by position with no null checks, so strings may be null here even though
     * fromResponses substitutes empty strings for most of them. CrosspathUserDaoImpl writes and
     * reads rows in exactly this parameter order, so reordering, adding or removing a parameter
     * means changing the INSERT column list, the bind indexes and the cursor read together.
     */
    public CrosspathUser(
            long userId,
            String userName,
            String userJobText,
            String userProfileImagePath,
            int userGenderServerValue,
            boolean userIsLike,
            boolean userIsBlocked,
            boolean userInvisible,
            String userTweetText,
            int userLikeCount,
            int userCrosspathCountLevelId,
            int userCrosspathCount,
            String userCrosspathLocationText,
            int userAge,
            long userCrosspathDate,
            String userCrosspathDateText,
            String userLastLogin,
            int userLastLoginLevelId,
            boolean isDisplayableLastLogin,
            boolean isDisplayableLikeCount,
            boolean isBlank,
            boolean hasNewComment,
            int commonProfileCount,
            int commonDiagnosisCount
    ) {
        super();
        this.userId = userId;
        this.userName = userName;
        this.userJobText = userJobText;
        this.userProfileImagePath = userProfileImagePath;
        this.userGenderServerValue = userGenderServerValue;
        this.userIsLike = userIsLike;
        this.userIsBlocked = userIsBlocked;
        this.userInvisible = userInvisible;
        this.userTweetText = userTweetText;
        this.userLikeCount = userLikeCount;
        this.userCrosspathCountLevelId = userCrosspathCountLevelId;
        this.userCrosspathCount = userCrosspathCount;
        this.userCrosspathLocationText = userCrosspathLocationText;
        this.userAge = userAge;
        this.userCrosspathDate = userCrosspathDate;
        this.userCrosspathDateText = userCrosspathDateText;
        this.userLastLogin = userLastLogin;
        this.userLastLoginLevelId = userLastLoginLevelId;
        this.isDisplayableLastLogin = isDisplayableLastLogin;
        this.isDisplayableLikeCount = isDisplayableLikeCount;
        this.isBlank = isBlank;
        this.hasNewComment = hasNewComment;
        this.commonProfileCount = commonProfileCount;
        this.commonDiagnosisCount = commonDiagnosisCount;
    }

    public final int getCommonDiagnosisCount() {
        return commonDiagnosisCount;
    }

    public final int getCommonProfileCount() {
        return commonProfileCount;
    }

    public final boolean hasNewComment() {
        return hasNewComment;
    }

    public final int getAge() {
        return userAge;
    }

    public final int getCrosspathCount() {
        return userCrosspathCount;
    }

    /**
     * Compares the fields in constructor order and returns at the first mismatch; strings go
     * through Intrinsics.areEqual, which treats two nulls as equal and never calls equals on a
     * null receiver.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof CrosspathUser) == false) return false;
        CrosspathUser o = (CrosspathUser) other;

        if (userId !=  o.userId) return false;
        if (Intrinsics.areEqual(userName, o.userName) == false) return false;
        if (Intrinsics.areEqual(userJobText, o.userJobText) == false) return false;
        if (Intrinsics.areEqual(userProfileImagePath, o.userProfileImagePath) == false) return false;
        if (userGenderServerValue != o.userGenderServerValue) return false;
        if (userIsLike != o.userIsLike) return false;
        if (userIsBlocked != o.userIsBlocked) return false;
        if (userInvisible != o.userInvisible) return false;
        if (Intrinsics.areEqual(userTweetText, o.userTweetText) == false) return false;
        if (userLikeCount != o.userLikeCount) return false;
        if (userCrosspathCountLevelId != o.userCrosspathCountLevelId) return false;
        if (userCrosspathCount != o.userCrosspathCount) return false;
        if (Intrinsics.areEqual(userCrosspathLocationText, o.userCrosspathLocationText) == false) return false;
        if (userAge != o.userAge) return false;
        if (userCrosspathDate != o.userCrosspathDate) return false;
        if (Intrinsics.areEqual(userCrosspathDateText, o.userCrosspathDateText) == false) return false;
        if (Intrinsics.areEqual(userLastLogin, o.userLastLogin) == false) return false;
        if (userLastLoginLevelId != o.userLastLoginLevelId) return false;
        if (isDisplayableLastLogin != o.isDisplayableLastLogin) return false;
        if (isDisplayableLikeCount != o.isDisplayableLikeCount) return false;
        if (isBlank != o.isBlank) return false;
        if (hasNewComment != o.hasNewComment) return false;
        if (commonProfileCount != o.commonProfileCount) return false;
        if (commonDiagnosisCount != o.commonDiagnosisCount) return false;

        return true;
    }

    public final int getCrosspathCountLevelId() {
        return userCrosspathCountLevelId;
    }

    /**
     * Raw date value from the response, or 0 when it had none; the DAO pages rows by this column
     * in descending order.
     */
    public final long getCrosspathDate() {
        return userCrosspathDate;
    }

    /**
     * Relative phrase computed once at construction, so it keeps the wording of that moment
     * instead of tracking the clock.
     */
    public final String getCrosspathDateText() {
        return userCrosspathDateText;
    }

    /**
     * Folds each field into hash with the multiply-by-31 step, booleans counting as 1 or 0 and
     * longs through Long.hashCode; for example userId 5 leaves hash at 5 after the first step,
     * which becomes 155 plus the name's hash after the second.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        hash = hash * 31 + Long.hashCode(userId);
        // Only the profile image path and last-login text are null-guarded; every other string
        // field is dereferenced directly and must be non-null when hashCode runs.
        hash = hash * 31 + userName.hashCode();
        hash = hash * 31 + userJobText.hashCode();
        hash = hash * 31 + (userProfileImagePath == null ? 0 : userProfileImagePath.hashCode());
        hash = hash * 31 + userGenderServerValue;
        hash = hash * 31 + (userIsLike ? 1 : 0);
        hash = hash * 31 + (userIsBlocked ? 1 : 0);
        hash = hash * 31 + (userInvisible ? 1 : 0);
        hash = hash * 31 + userTweetText.hashCode();
        hash = hash * 31 + userLikeCount;
        hash = hash * 31 + userCrosspathCountLevelId;
        hash = hash * 31 + userCrosspathCount;
        hash = hash * 31 + userCrosspathLocationText.hashCode();
        hash = hash * 31 + userAge;
        hash = hash * 31 + Long.hashCode(userCrosspathDate);
        hash = hash * 31 + userCrosspathDateText.hashCode();
        hash = hash * 31 + (userLastLogin == null ? 0 : userLastLogin.hashCode());
        hash = hash * 31 + userLastLoginLevelId;
        hash = hash * 31 + (isDisplayableLastLogin ? 1 : 0);
        hash = hash * 31 + (isDisplayableLikeCount ? 1 : 0);
        hash = hash * 31 + (isBlank ? 1 : 0);
        hash = hash * 31 + (hasNewComment ? 1 : 0);
        hash = hash * 31 + commonProfileCount;
        hash = hash * 31 + commonDiagnosisCount;

        return hash;
    }

    public final String getCrosspathLocationText() {
        return userCrosspathLocationText;
    }

    public final int getLikeCount() {
        return userLikeCount;
    }

    public final long getUserId() {
        return userId;
    }

    public final boolean isInvisible() {
        return userInvisible;
    }

    public final boolean isBlocked() {
        return userIsBlocked;
    }

    public final boolean isLike() {
        return userIsLike;
    }

    public final String getJobText() {
        return userJobText;
    }

    /**
     * Can be null: fromResponses passes it through without a default, the DAO restores a NULL
     * column as null, and hashCode guards for it.
     */
    public final String getLastLogin() {
        return userLastLogin;
    }

    public final int getLastLoginLevelId() {
        return userLastLoginLevelId;
    }

    public final int getGenderServerValue() {
        return userGenderServerValue;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getProfileImagePath() {
        return userProfileImagePath;
    }

    public final String getTweetText() {
        return userTweetText;
    }

    /**
     * fromResponses always passes false; any other value arrives only through the constructor, for
     * example from a stored row.
     */
    public final boolean isBlank() {
        return isBlank;
    }

    /**
     * Set from isNotRestricted, so it reflects the viewer's membership rather than anything about
     * the listed user.
     */
    public final boolean isDisplayableLastLogin() {
        return isDisplayableLastLogin;
    }

    /**
     * Set from isBlankUser, so it depends on the viewer's membership, gender and certification,
     * not on the listed user.
     */
    public final boolean isDisplayableLikeCount() {
        return isDisplayableLikeCount;
    }

    @Override
    public String toString() {
        return "Crosspath(" +
                "userId=" + userId +
                ", userName=" + userName +
                ", userJobText=" + userJobText +
                ", userProfileImagePath=" + userProfileImagePath +
                ", userGenderServerValue=" + userGenderServerValue +
                ", userIsLike=" + userIsLike +
                ", userIsBlocked=" + userIsBlocked +
                ", userInvisible=" + userInvisible +
                ", userTweetText=" + userTweetText +
                ", userLikeCount=" + userLikeCount +
                ", userCrosspathCountLevelId=" + userCrosspathCountLevelId +
                ", userCrosspathCount=" + userCrosspathCount +
                ", userCrosspathLocationText=" + userCrosspathLocationText +
                ", userAge=" + userAge +
                ", userCrosspathDate=" + userCrosspathDate +
                ", userCrosspathDateText=" + userCrosspathDateText +
                ", userLastLogin=" + userLastLogin +
                ", userLastLoginLevelId=" + userLastLoginLevelId +
                ", isDisplayableLastLogin=" + isDisplayableLastLogin +
                ", isDisplayableLikeCount=" + isDisplayableLikeCount +
                ", isBlank=" + isBlank +
                ", hasNewComment=" + hasNewComment +
                ", commonProfileCount=" + commonProfileCount +
                ", commonDiagnosisCount=" + commonDiagnosisCount +
                ")";
    }

    /**
     * Stateless factory holder; its helpers are private and fromResponses is the only public entry
     * point.
     */
    public static final class Companion {

        private Companion() {
            super();
        }

        /* synthetic */
        public Companion(DefaultConstructorMarker constructor) {
            this();
        }

        /**
         * Delegates to CrosspathCountLevel, which maps the user response to a level, and keeps
         * only the level id.
         */
        private int crosspathCountLevelId(UserResponse response) {
            return CrosspathCountLevel.Companion.from(response).getLevelId();
        }

        /**
         * The response date is read as nanoseconds and converted to milliseconds before comparing
         * with the current wall clock, e.g. 90_000_000_000 ns becomes 90_000 ms; an absent date
         * yields an empty string.
         */
        private String crosspathDateText(UserResponse response) {
            String result;
            if (response.getCrosspathDate() != null) {
                // SECOND_IN_MILLIS sets the finest unit shown, and FORMAT_NO_YEAR drops the year
                // from any absolute date the formatter falls back to for spans beyond its relative
                // units.
                result = DateUtils
                        .getRelativeTimeSpanString(
                                TimeUnit.NANOSECONDS.toMillis(response.getCrosspathDate().longValue()),
                                System.currentTimeMillis(),
                                DateUtils.SECOND_IN_MILLIS,
                                DateUtils.FORMAT_NO_YEAR
                        )
                        .toString();
            } else {
                result = "";
            }

            return result;
        }

        /**
         * True unless MembershipChecker reports the viewer as a free member.
         */
        private boolean isNotRestricted(MeResponse response) {
            return MembershipChecker.INSTANCE.isFreeMembership(response) == false;
        }

        // 無料会員ではなく、未認証の女性でもない場合に true
        private boolean isBlankUser(MeResponse response) {
            // Gender comes from the viewer's response and is compared with the Female singleton by
            // equality; the flag is true only when that viewer is also not certified.
            boolean isUncertifiedFemale = Intrinsics.areEqual(Gender.Companion.from(response), Gender.Female.INSTANCE)
                    && response.isCertified() == false;
            // For example a paying, uncertified female viewer gives false, while a paying male
            // viewer gives true whether or not he is certified.
            return MembershipChecker.INSTANCE.isFreeMembership(response) == false && isUncertifiedFemale == false;
        }

        /**
         * ProfileTextFormatter may return null; it becomes an empty string, so job text built here
         * is never null.
         */
        private String jobText(UserResponse response, ConstantsResponse constants) {
            String result = ProfileTextFormatter.INSTANCE.formatJobText(response, constants);

            return result != null ? result : "";
        }

        /**
         * Delegates to LastLoginLevel.fromUser and keeps only the level's id.
         */
        private int lastLoginLevelId(UserResponse response) {
            return LastLoginLevel.Companion.fromUser(response).getId();
        }

        /**
         * meResponse describes the viewer and feeds only the two display flags; userResponse
         * supplies every per-user value, and constants are used only to format the job text. Each
         * call reads the current time, so the date text is relative to the moment of this call.
         */
        public final CrosspathUser fromResponses(MeResponse meResponse, ConstantsResponse constantsResponse, UserResponse userResponse) {
            // Any null argument fails here with an exception naming the parameter, before any
            // helper runs.
            Intrinsics.checkNotNullParameter(meResponse, "meResponse");
            Intrinsics.checkNotNullParameter(constantsResponse, "constantsResponse");
            Intrinsics.checkNotNullParameter(userResponse, "userResponse");

            String jobText = jobText(userResponse, constantsResponse);
            int crossPathCountLevelId = crosspathCountLevelId(userResponse);
            int lastLoginLevelId = lastLoginLevelId(userResponse);
            boolean isDisplayableLastLogin = isNotRestricted(meResponse);
            boolean isDisplayableLikeCount = isBlankUser(meResponse);
            String crossPathDateText = crosspathDateText(userResponse);
            // Arguments follow the constructor order exactly. Missing profile comment and location
            // become "", a missing date becomes 0, missing common profile or diagnosis objects
            // count as 0, while the image URL and last login pass through unchanged; isBlank is
            // always false.
            CrosspathUser model = new CrosspathUser(
                    userResponse.getUserId(),
                    userResponse.getName(),
                    jobText,
                    userResponse.getProfileImageUrl(),
                    userResponse.getGender(),
                    userResponse.isLike(),
                    userResponse.isBlocked(),
                    userResponse.getInvisible(),
                    userResponse.getProfileComment() == null ? "" : userResponse.getProfileComment(),
                    userResponse.getLikeCount(),
                    crossPathCountLevelId,
                    (int) userResponse.getCrosspathCount(),
                    userResponse.getCrosspathLocation() == null ? "" : userResponse.getCrosspathLocation(),
                    userResponse.getAge(),
                    userResponse.getCrosspathDate() == null ? 0 : userResponse.getCrosspathDate().longValue(),
                    crossPathDateText,
                    userResponse.getLastLogin(),
                    lastLoginLevelId,
                    isDisplayableLastLogin,
                    isDisplayableLikeCount,
                    false,
                    userResponse.getHasNewComment(),
                    userResponse.getCommonProfile() == null ? 0 : userResponse.getCommonProfile().getCommonProfileCount(),
                    userResponse.getCommonDiagnoses() == null ? 0 : userResponse.getCommonDiagnoses().getCommonDiagnosisCount()
            );

            return model;
        }
    }

}
