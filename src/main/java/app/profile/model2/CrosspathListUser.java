/*
 * Display model for one row of the pass list, plus a mapper that builds a row from a pass record
 * and an Android context. The mapper resolves the pass level from the stored level id and turns it
 * into localized count text. It joins age and job into one spec line, converts the last-login id
 * into a level, and copies the other fields unchanged. The model is immutable, and equals,
 * hashCode and toString all cover the same sixteen fields.
 */
package app.profile.model2;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import crosspath.data.CrosspathUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * すれ違い一覧表示用モデル。
 *
 * @param userId                ユーザーID
 * @param profileImagePath      プロフィール画像パス
 * @param crosspathCountLevel   すれ違いレベル
 * @param crosspathCountText    すれ違い回数テキスト
 * @param crosspathLocationText すれ違い発生場所
 * @param crosspathDateText     すれ違い日付
 * @param spec                  年齢と職業
 * @param tweet                 つぶやき
 * @param likeCount             いいね数
 * @param lastLoginLevel        最終ログインレベル
 * @param isBlank               ブランクか否か
 * @param hasNewComment         新着コメント有無
 */
public final class CrosspathListUser {

    public static final CrosspathListUserMapper Companion = new CrosspathListUserMapper(null);
    private final long userId;
    /**
     * Nullable: the constructor does not check it, and equals and hashCode both accept null.
     */
    private final String profileImagePath;
    /**
     * The mapper derives both the level and the count text from the same record, so the two agree
     * for rows built through fromCrosspath.
     */
    private final CrosspathCountLevel crosspathCountLevel;
    private final String crosspathCountText;
    private final String crosspathLocationText;
    private final String crosspathDateText;
    private final String spec;
    private final String tweet;
    private final int likeCount;
    private final LastLoginLevel lastLoginLevel;
    private final boolean isBlank;
    private final boolean hasNewComment;
    /**
     * The display flags come straight from the record; nothing here derives them from likeCount or
     * the login level.
     */
    private final boolean isDisplayableLikeCount;
    private final int commonProfileCount;
    private final int commonDiagnosisCount;
    private final boolean isDisplayableLastLogin;

    public CrosspathListUser(long userId,
                             String profileImagePath,
                             CrosspathCountLevel crosspathCountLevel,
                             String crosspathCountText,
                             String crosspathLocationText,
                             String crosspathDateText,
                             String spec,
                             String tweet,
                             int likeCount,
                             LastLoginLevel lastLoginLevel,
                             boolean isBlank,
                             boolean hasNewComment,
                             boolean isDisplayableLikeCount,
                             int commonProfileCount,
                             int commonDiagnosisCount,
                             boolean isDisplayableLastLogin) {
        super();
        // Every reference field except profileImagePath is rejected when null. A failure here
        // points at a null value in the mapper's source record or resources.
        Intrinsics.checkNotNullParameter(crosspathCountLevel, "crosspathCountLevel");
        Intrinsics.checkNotNullParameter(crosspathCountText, "crosspathCountText");
        Intrinsics.checkNotNullParameter(crosspathLocationText, "crosspathLocationText");
        Intrinsics.checkNotNullParameter(crosspathDateText, "crosspathDateText");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(tweet, "tweet");
        Intrinsics.checkNotNullParameter(lastLoginLevel, "lastLoginLevel");

        this.userId = userId;
        this.profileImagePath = profileImagePath;
        this.crosspathCountLevel = crosspathCountLevel;
        this.crosspathCountText = crosspathCountText;
        this.crosspathLocationText = crosspathLocationText;
        this.crosspathDateText = crosspathDateText;
        this.spec = spec;
        this.tweet = tweet;
        this.likeCount = likeCount;
        this.lastLoginLevel = lastLoginLevel;
        this.isBlank = isBlank;
        this.hasNewComment = hasNewComment;
        this.isDisplayableLikeCount = isDisplayableLikeCount;
        this.commonProfileCount = commonProfileCount;
        this.commonDiagnosisCount = commonDiagnosisCount;
        this.isDisplayableLastLogin = isDisplayableLastLogin;
    }

    /**
     * 共通の診断の数を取得する。
     *
     * @return 共通の診断の数
     */
    public final int getCommonDiagnosisCount() {
        return commonDiagnosisCount;
    }

    /**
     * 共通のプロフィールの数を取得する。
     *
     * @return 共通のプロフィールの数
     */
    public final int getCommonProfileCount() {
        return commonProfileCount;
    }

    /**
     * すれ違い回数のレベルを取得する。
     *
     * @return すれ違い回数のレベル
     */
    public final CrosspathCountLevel getCrosspathCountLevel() {
        return crosspathCountLevel;
    }

    /**
     * すれ違い回数を取得する。
     *
     * @return すれ違い回数
     */
    public final String getCrosspathCountText() {
        return crosspathCountText;
    }

    /**
     * すれ違い日付を取得する。
     *
     * @return すれ違い日付
     */
    public final String getCrosspathDateText() {
        return crosspathDateText;
    }

    /**
     * すれ違い場所を取得する。
     *
     * @return すれ違い場所
     */
    public final String getCrosspathLocationText() {
        return crosspathLocationText;
    }

    /**
     * 最終ログインのレベルを取得する。
     *
     * @return 最終ログインのレベル
     */
    public final LastLoginLevel getLastLoginLevel() {
        return lastLoginLevel;
    }

    /**
     * プロフィール画像パスを取得する。
     *
     * @return プロフィール画像パス
     */
    public final String getProfileImagePath() {
        return profileImagePath;
    }

    /**
     * 年齢と職業。
     *
     * @return 年齢と職業。
     */
    public final String getSpec() {
        return spec;
    }

    /**
     * つぶやき。
     *
     * @return つぶやき。
     */
    public final String getTweet() {
        return tweet;
    }

    /**
     * ユーザーIDを取得する。
     *
     * @return ユーザーID
     */
    public final long getUserId() {
        return userId;
    }

    /**
     * 前回ログイン日時を表示できるか否か。
     *
     * @return trueの場合、前回ログイン日時を表示できる。 falseの場合は前回ログイン日時を表示できない
     */
    public final boolean isDisplayableLastLogin() {
        return isDisplayableLastLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrosspathListUser)) {
            return false;
        }
        CrosspathListUser crosspathListUser = (CrosspathListUser) other;
        if (userId != crosspathListUser.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImagePath, crosspathListUser.profileImagePath)) {
            return false;
        }
        // Levels are singletons that do not override equals, so this check is in effect identity.
        if (!Intrinsics.areEqual(crosspathCountLevel, crosspathListUser.crosspathCountLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(crosspathCountText, crosspathListUser.crosspathCountText)) {
            return false;
        }
        if (!Intrinsics.areEqual(crosspathLocationText, crosspathListUser.crosspathLocationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(crosspathDateText, crosspathListUser.crosspathDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(spec, crosspathListUser.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(tweet, crosspathListUser.tweet)) {
            return false;
        }
        // Primitive fields are compared with != and reference fields with areEqual, matching the
        // field order of the constructor.
        if (likeCount != crosspathListUser.likeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastLoginLevel, crosspathListUser.lastLoginLevel)) {
            return false;
        }
        if (isBlank != crosspathListUser.isBlank) {
            return false;
        }
        if (hasNewComment != crosspathListUser.hasNewComment) {
            return false;
        }
        if (isDisplayableLikeCount != crosspathListUser.isDisplayableLikeCount) {
            return false;
        }
        if (commonProfileCount != crosspathListUser.commonProfileCount) {
            return false;
        }
        if (this.commonDiagnosisCount != crosspathListUser.commonDiagnosisCount) {
            return false;
        }
        if (isDisplayableLastLogin != crosspathListUser.isDisplayableLastLogin) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the long user id folded to an int by Long.hashCode, then folds each field in
        // declaration order with the 31 multiplier. Booleans add 1 or 0, counts add their value,
        // and a null image path adds 0.
        int result = Long.hashCode(userId) * 31;
        result = result + (profileImagePath == null ? 0 : profileImagePath.hashCode());
        result = 31 * result + crosspathCountLevel.hashCode();
        result = 31 * result + crosspathCountText.hashCode();
        result = 31 * result + crosspathLocationText.hashCode();
        result = 31 * result + crosspathDateText.hashCode();
        result = 31 * result + spec.hashCode();
        result = 31 * result + tweet.hashCode();
        result = 31 * result + likeCount;
        result = 31 * result + lastLoginLevel.hashCode();
        result = 31 * result + (isBlank ? 1 : 0);
        result = 31 * result + (hasNewComment ? 1 : 0);
        result = 31 * result + (isDisplayableLikeCount ? 1 : 0);
        result = result * 31 + commonProfileCount;
        result = result * 31 + commonDiagnosisCount;
        result = 31 * result + (isDisplayableLastLogin ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CrosspathListUser("
            + "userId=" + userId
            + ", profileImagePath=" + profileImagePath
            + ", crosspathCountLevel=" + crosspathCountLevel
            + ", crosspathCountText=" + crosspathCountText
            + ", crosspathLocationText=" + crosspathLocationText
            + ", crosspathDateText=" + crosspathDateText
            + ", spec=" + spec
            + ", tweet=" + tweet
            + ", likeCount=" + likeCount
            + ", lastLoginLevel=" + lastLoginLevel
            + ", isBlank=" + isBlank
            + ", hasNewComment=" + hasNewComment
            + ", isDisplayableLikeCount=" + isDisplayableLikeCount
            + ", commonProfileCount=" + commonProfileCount
            + ", commonDiagnosisCount=" + commonDiagnosisCount
            + ", isDisplayableLastLogin=" + isDisplayableLastLogin
            + ')';
    }

    /**
     * すれ違い一覧表示用モデルのマッパー。
     */
    public static final class CrosspathListUserMapper {

        private CrosspathListUserMapper() {
            super();
        }

        public CrosspathListUserMapper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Picks the text by level: fixed strings for First and Many, and for Second a format
         * string filled with the count. For example, level Second with count 5 formats the base
         * count string with 5. The count is ignored for the other two levels.
         */
        private final String formatCountText(CrosspathCountLevel crosspathCountLevel, int crosspathCount, Context context) {
            String string;
            if (Intrinsics.areEqual(crosspathCountLevel, CrosspathCountLevel.First.INSTANCE)) {
                string = context.getString(R.string.crosspath_count_first);
            } else if (Intrinsics.areEqual(crosspathCountLevel, CrosspathCountLevel.Second.INSTANCE)) {
                string = context.getString(R.string.base_crosspath_count, Integer.valueOf(crosspathCount));
            } else if (Intrinsics.areEqual(crosspathCountLevel, CrosspathCountLevel.Many.INSTANCE)) {
                string = context.getString(R.string.crosspath_count_many);
            } else {
                // Reached only by a level that is none of the three singletons, so the method
                // never returns a text for an unknown level.
                throw new NoWhenBranchMatchedException();
            }

            // Throws if getString returned null, so callers always receive a non-null text for the
            // model's checked field.
            Intrinsics.checkNotNullExpressionValue(string, "when (crosspathCountLeve…count_many)\n            }");
            return string;
        }

        private final LastLoginLevel toLastLoginLevel(CrosspathUser crosspath) {
            // The raw last-login id is passed through unchanged; how it maps to a level is decided
            // by LastLoginLevel.
            return LastLoginLevel.Companion.fromId(crosspath.getLastLoginLevelId());
        }

        private final String buildSpecText(CrosspathUser crosspath, Context context) {
            String jobTextValue = crosspath.getJobText();
            // An empty job text is treated as absent, so it adds neither a word nor a separator.
            boolean textJob = jobTextValue.length() > 0;
            // An age of 0 or less becomes null, and listOfNotNull then drops it along with a null
            // job. The survivors are joined with the space resource, with no prefix, no suffix and
            // no length limit (-1). For example, age 25 with an empty job gives only the age text,
            // and age 0 with no job gives an empty string.
            String displayJobText = null;
            if (textJob) {
                displayJobText = jobTextValue;
            }
            // 年齢と職業のうち空でないものを空白区切りで連結する
            return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{
                    crosspath.getAge() > 0 ?
                        context.getString(R.string.base_age, crosspath.getAge())
                        : null, displayJobText
                }), context.getString(R.string.space), "", "", -1, "...", null);
        }

        /**
         * 各種すれ違い情報からすれ違い一覧表示用モデルを生成する。
         *
         * @param crosspath すれ違い
         * @param context   Context
         * @return すれ違い一覧表示用モデル
         */
        public final CrosspathListUser fromCrosspath(CrosspathUser crosspath, Context context) {
            // A null record or context is rejected before any lookup.
            Intrinsics.checkNotNullParameter(crosspath, "crosspath");
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws IllegalArgumentException when the stored level id is not 1, 2 or 3. The level
            // is resolved first because the count text below depends on it.
            CrosspathCountLevel crosspathLevel = CrosspathCountLevel.Companion.fromLevelId(crosspath.getCrosspathCountLevelId());
            // The record's count is passed as an int and only affects the Second text.
            String formatCountText = formatCountText(crosspathLevel, crosspath.getCrosspathCount(), context);
            String buildSpecText = buildSpecText(crosspath, context);
            LastLoginLevel toLastLoginLevel = toLastLoginLevel(crosspath);
            long userId = crosspath.getUserId();
            // The image path is copied as is and may be null, which the model accepts.
            String profileImagePath = crosspath.getProfileImagePath();
            String tweetText = crosspath.getTweetText();
            String crosspathLocationText = crosspath.getCrosspathLocationText();
            int likeCount = crosspath.getLikeCount();
            String crosspathDateText = crosspath.getCrosspathDateText();
            boolean blank = crosspath.isBlank();
            boolean hasNewComment = crosspath.hasNewComment();
            boolean displayableLikeCount = crosspath.isDisplayableLikeCount();
            int commonProfileCount = crosspath.getCommonProfileCount();
            int commonDiagnosisCount = crosspath.getCommonDiagnosisCount();
            boolean displayableLastLogin = crosspath.isDisplayableLastLogin();
            // The argument order must match the constructor's parameter order. Several neighbours
            // share a type, such as location and date text or spec and tweet, and swapping them
            // would compile without any error.
            return new CrosspathListUser(userId, profileImagePath, crosspathLevel, formatCountText, crosspathLocationText, crosspathDateText, buildSpecText, tweetText, likeCount, toLastLoginLevel, blank, hasNewComment, displayableLikeCount, commonProfileCount, commonDiagnosisCount, displayableLastLogin);
        }
    }
}
