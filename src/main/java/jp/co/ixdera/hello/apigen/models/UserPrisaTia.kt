/*
 * Moshi model for one user's answer to a personality-type question, holding the answer text, its
 * question and a review status whose JSON string must be one of the two enum names.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 各ユーザーの性格タイプ質問の回答情報。
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTia(
    @Json(name = "userPrisaTiaId")
    public val userPrisaTiaId: Long,
    @Json(name = "prisaTia")
    public val prisaTia: PrisaTiaBase,
    @Json(name = "content")
    public val content: String,
    @Json(name = "reviewStatus")
    public val reviewStatus: ReviewStatus,
) {
    /**
     *  審査状況を表します。
     */
    @Suppress("REDUNDANT_PUBLIC_MODIFIER")
    public enum class ReviewStatus(
        public val value: String,
    ) {
        @Json(name = "None")
        none(value = "None"),

        @Json(name = "Reviewing")
        reviewing(value = "Reviewing"),
    }
}
