/*
 * Three fixed levels for how often the user was passed, each a singleton carrying level id 1, 2 or
 * 3. The companion builds a level either from the pass count in a user response or from a stored
 * level id. fromLevelId reverses getLevelId and throws IllegalArgumentException for any other id.
 */
package app.profile.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.hello.data.api.response.UserResponse;

/**
 * すれ違い回数レベル。
 */
public abstract class CrosspathCountLevel {

    public static final CrosspathCountLevelCompanion Companion = new CrosspathCountLevelCompanion(null);
    private final int levelId;

    /**
     * The level id is fixed by each subclass and is the value fromLevelId accepts back.
     */
    private CrosspathCountLevel(int levelId) {
        super();
        this.levelId = levelId;
    }

    public CrosspathCountLevel(int levelId, DefaultConstructorMarker defaultConstructorMarker) {
        this(levelId);
    }

    /**
     * レベルIDを取得する。
     *
     * @return レベルID
     */
    public final int getLevelId() {
        return levelId;
    }

    /**
     * 初めてのすれ違い。
     */
    public static final class First extends CrosspathCountLevel {

        public static final First INSTANCE = new First();

        private First() {
            super(1, null);
        }
    }

    /**
     * 2回目以降のすれ違い。
     */
    public static final class Second extends CrosspathCountLevel {

        public static final Second INSTANCE = new Second();

        private Second() {
            super(2, null);
        }
    }

    /**
     * いっぱい。
     */
    public static final class Many extends CrosspathCountLevel {

        public static final Many INSTANCE = new Many();

        private Many() {
            super(3, null);
        }
    }

    public static final class CrosspathCountLevelCompanion {

        private CrosspathCountLevelCompanion() {
            super();
        }

        public CrosspathCountLevelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * LevelIdからLevelを生成する。
         *
         * @param levelId レベルID
         * @return すれ違い回数レベル
         */
        /**
         * The level of how often the user was passed by: once, 2 to 31 times, or 32 times or more.
         */
        public final CrosspathCountLevel from(UserResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            long count = response.getCrosspathCount();
            // Counts of 1 or less, including 0, give First. For example, 5 gives Second and 32
            // gives Many.
            if (count <= 1L) {
                return First.INSTANCE;
            }
            return count < 32L ? Second.INSTANCE : Many.INSTANCE;
        }

        public final CrosspathCountLevel fromLevelId(int levelId) {
            CrosspathCountLevel level;
            // Accepts only the three ids the singletons carry. For example, 2 returns
            // Second.INSTANCE, while 0 or 4 throw.
            switch (levelId) {
                case 1:
                    level = First.INSTANCE;
                    break;
                case 2:
                    level = Second.INSTANCE;
                    break;
                case 3:
                    level = Many.INSTANCE;
                    break;
                default:
                    // Thrown for any id outside 1 to 3, so stored ids must come from getLevelId.
                    throw new IllegalArgumentException("Unknown crosspath count level id.");
            }
            return level;
        }

        /**
         * {@link UserResponse} からすれ違い回数レベルを生成する。
         *
         * @param userResponse ユーザーレスポンス
         * @return すれ違い回数レベル
         */
        public final CrosspathCountLevel fromUserResponse(UserResponse userResponse) {
            Intrinsics.checkNotNullParameter(userResponse, "userResponse");

            CrosspathCountLevel crosspathCountLevel;
            long crosspathCount = userResponse.getCrosspathCount();

            // First covers counts 0 and 1, and Second covers 2 to 31. For example, a count of 31
            // gives Second and 32 falls to Many.
            boolean isFirst = 0L <= crosspathCount && crosspathCount < 2L;
            if (isFirst) {
                crosspathCountLevel = CrosspathCountLevel.First.INSTANCE;
            } else {
                boolean isSecond = 2L <= crosspathCount && crosspathCount < 32L;
                if (isSecond) {
                    crosspathCountLevel = CrosspathCountLevel.Second.INSTANCE;
                } else {
                    crosspathCountLevel = CrosspathCountLevel.Many.INSTANCE;
                }
            }
            return crosspathCountLevel;
        }
    }
}
