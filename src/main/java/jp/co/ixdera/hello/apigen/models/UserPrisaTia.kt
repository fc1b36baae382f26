package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * 各ユーザーの性格タイプ質問の回答情報。
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTia(
    @g_2(name = "userPrisaTiaId")
    public val userPrisaTiaId: Long,
    @g_2(name = "prisaTia")
    public val prisaTia: PrisaTiaBase,
    @g_2(name = "content")
    public val content: String,
    @g_2(name = "reviewStatus")
    public val reviewStatus: ReviewStatus,
) {
    /**
     *  審査状況を表します。
     */
    @Suppress("REDUNDANT_PUBLIC_MODIFIER")
    public enum class ReviewStatus(
        public val value: String,
    ) {
        /**
         * The annotation name and value must stay identical; both hold the capitalized string,
         * while the constant name is lowercase.
         */
        @g_2(name = "None")
        none(value = "None"),

        /**
         * Renaming this constant leaves the "Reviewing" strings untouched; change both strings
         * together.
         */
        @g_2(name = "Reviewing")
        reviewing(value = "Reviewing"),
    }
}
