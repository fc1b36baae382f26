package app.profile.model2

import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import timber.log.Timber

/**
 * 性別。
 *
 * The Kotlin form of the class that Gender.java spells out as Java: its Kotlin callers use the cases
 * as objects (`Gender.Male`) and the companion's lookups as `Gender.fromMe(me)`, which the Java form
 * can't give them. Java callers keep `Gender.Male.INSTANCE` and `Gender.Companion.fromMe(me)`.
 *
 * @param code  性別コード
 * @param idRes 表示名の文字列リソースID (accepted but not kept)
 */
sealed class Gender(val code: Int, @Suppress("UNUSED_PARAMETER") idRes: Int) {

    /** 男性。 */
    object Male : Gender(1, R.string.male)

    /** 女性。 */
    object Female : Gender(2, R.string.female)

    /** その他。 */
    object Other : Gender(0, R.string.other)

    /** 性別の生成。 */
    companion object {

        /** 性別コードからGenderを生成する。1 と 2 以外は Other。 */
        fun fromCode(code: Int): Gender = when (code) {
            1 -> Male
            2 -> Female
            else -> Other
        }

        /** 自身の[MeResponse]からGenderを生成する。 */
        fun fromMe(me: MeResponse): Gender = fromCode(me.gender)

        /** [UserResponse]からGenderを生成する。 */
        fun fromUser(user: UserResponse): Gender = fromCode(user.gender)

        /** 自身の[MeResponse] (Nullable) から男性または女性を生成する。その他や生成できない場合は null。 */
        fun fromMeOrNull(me: MeResponse?): Gender? = maleOrFemale { fromMe(requireNotNull(me) { "MeResponse is null" }) }

        /** [UserResponse] (Nullable) から男性または女性を生成する。その他や生成できない場合は null。 */
        fun fromUserOrNull(user: UserResponse?): Gender? = maleOrFemale { fromUser(requireNotNull(user) { "UserResponse is null" }) }

        // The other names the callers use for the same lookups.
        fun of(me: MeResponse): Gender = fromMe(me)

        fun of(user: UserResponse): Gender = fromUser(user)

        fun from(me: MeResponse?): Gender? = fromMeOrNull(me)

        fun from(user: UserResponse?): Gender? = fromUserOrNull(user)

        fun fromMeResponse(me: MeResponse?): Gender? = fromMeOrNull(me)

        fun fromResponse(me: MeResponse?): Gender? = fromMeOrNull(me)

        /** Only IllegalArgumentException is reported; the result is null for it and for Other. */
        private inline fun maleOrFemale(gender: () -> Gender): Gender? = try {
            gender().takeIf { it != Other }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }
}
