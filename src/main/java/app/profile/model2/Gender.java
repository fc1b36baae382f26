/*
 * Three gender singletons, each with a numeric code: 1 for male, 2 for female and 0 for other. The
 * companion maps codes to singletons, falling back to Other for any unknown code, and reads the
 * code from either response type. The OrNull variants also accept a null response and narrow the
 * result to male or female, logging and returning null otherwise.
 */
package app.profile.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import jp.co.ixdera.crossme.R;
import jp.co.ixdera.hello.data.api.response.MeResponse;
import jp.co.ixdera.hello.data.api.response.UserResponse;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

/**
 * 性別。
 *
 * @param code  性別コード
 * @param idRes 表示名の文字列リソースID
 */
public abstract class Gender {

    public static final GenderCompanion Companion = new GenderCompanion(null);
    private final int code;

    private Gender(int code, int idRes) {
        super();
        this.code = code;
    }

    public Gender(int code, int idRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, idRes);
    }

    /**
     * 性別コードを取得する。
     */
    public final int getCode() {
        return code;
    }

    /**
     * 男性。
     */
    public static final class Male extends Gender {

        /**
         * 男性。
         */
        public static final Male INSTANCE = new Male();

        private Male() {
            super(1, R.string.male, null);
        }
    }

    /**
     * 女性。
     */
    public static final class Female extends Gender {

        /**
         * 女性。
         */
        public static final Female INSTANCE = new Female();

        private Female() {
            super(2, R.string.female, null);
        }
    }

    /**
     * その他。
     */
    public static final class Other extends Gender {

        /**
         * その他。
         */
        public static final Other INSTANCE = new Other();

        private Other() {
            super(0, R.string.other, null);
        }
    }

    /**
     * 性別の生成。
     */
    public static final class GenderCompanion {

        private GenderCompanion() {
            super();
        }

        public GenderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 性別コードからGenderを生成する。
         *
         * @param code 性別コード
         * @return 性別
         */
        public final Gender fromCode(int code) {
            Gender gender;
            // Any code other than 1 or 2, including 0 and negatives, becomes Other. For example, 7
            // returns Other, so fromCode never throws.
            if (code == 1) {
                gender = Gender.Male.INSTANCE;
            } else if (code == 2) {
                gender = Gender.Female.INSTANCE;
            } else {
                gender = Gender.Other.INSTANCE;
            }
            return gender;
        }

        /**
         * 自身の{@link MeResponse}からGenderを生成する。
         *
         * @param me 自身のMeレスポンス
         * @return 性別
         */
        public final Gender fromMe(MeResponse me) {
            // me must be non-null because its gender is read directly; fromMeOrNull is the variant
            // that tolerates null.
            return fromCode(me.getGender());
        }

        /**
         * {@link UserResponse}からGenderを生成する。
         *
         * @param user ユーザー
         * @return 性別
         */
        public final Gender fromUser(UserResponse user) {
            return fromCode(user.getGender());
        }

        /**
         * 自身の {@link MeResponse} (Nullable) からGenderを生成する。
         * <p>
         * 生成できない場合、 {@link CrashReporter#report(Throwable)} を叩いた上で、null を返却する。
         * </p>
         *
         * @param me 自身のMeレスポンス
         * @return 男性または女性。その他の場合や生成できなかった場合は null
         */
        public final Gender fromMeOrNull(MeResponse me) {
            Gender gender;
            try {
                // A null response is turned into an IllegalArgumentException, so it takes the same
                // logging and null path as other failures in the catch below.
                if (me == null) {
                    throw new IllegalArgumentException("MeResponse is null");
                }

                Gender genderOrThrow = fromMe(me);
                if (Intrinsics.areEqual(genderOrThrow, Gender.Female.INSTANCE)) {
                    gender = genderOrThrow;
                } else if (Intrinsics.areEqual(genderOrThrow, Gender.Male.INSTANCE)) {
                    gender = genderOrThrow;
                } else {
                    // Unreachable while fromCode returns only the three singletons.
                    // NoWhenBranchMatchedException is not an IllegalArgumentException, so it would
                    // escape the catch.
                    if (!Intrinsics.areEqual(genderOrThrow, Gender.Other.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // その他の場合は null を返す
                    gender = null;
                }
            } catch (IllegalArgumentException e) {
                // Logs the exception through Timber, then falls through to return null. Only
                // IllegalArgumentException is caught here.
                Timber.e(e);
                gender = null;
            }
            return gender;
        }

        /**
         * {@link UserResponse} (Nullable) からGenderを生成する。
         * <p>
         * 生成できない場合、 {@link CrashReporter#report(Throwable)} を叩いた上で、null を返却する。
         * </p>
         *
         * @param user ユーザー
         * @return 男性または女性。その他の場合や生成できなかった場合は null
         */
        public final Gender fromUserOrNull(UserResponse user) {
            Gender gender;
            try {
                // Same flow as fromMeOrNull, reading the code from a user response instead: null
                // or Other gives null, and the null case is also logged.
                if (user == null) {
                    throw new IllegalArgumentException("UserResponse is null");
                }

                Gender genderOrThrow = fromUser(user);
                if (Intrinsics.areEqual(genderOrThrow, Gender.Female.INSTANCE)) {
                    gender = genderOrThrow;
                } else if (Intrinsics.areEqual(genderOrThrow, Gender.Male.INSTANCE)) {
                    gender = genderOrThrow;
                } else {
                    if (!Intrinsics.areEqual(genderOrThrow, Gender.Other.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // その他の場合は null を返す
                    gender = null;
                }
            } catch (IllegalArgumentException e) {
                Timber.e(e);
                gender = null;
            }
            return gender;
        }
    }
}
