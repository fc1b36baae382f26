package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * The first eight properties have no default and need a value at construction, while the rest
 * default to null. Because subProfileImage is an Array, the generated equals and hashCode compare
 * it by reference, so two instances holding identical images are unequal.
 */
data class UserBasic(
        /** ユーザーID */
        @g_2(name = "userId")
        val userId: Long,
        /** ユーザーの名前 */
        @g_2(name = "name")
        val name: String,
        /** メイン画像ベース */
        @g_2(name = "mainProfileImage")
        val mainProfileImage: MainImageBase,
        /** 性別 */
        @g_2(name = "gender")
        val gender: Int,
        /** 在住国ID */
        @g_2(name = "residenceCountry")
        val residenceCountry: Int,
        /** 都道府県 */
        @g_2(name = "residence")
        val residence: Int,
        /** 本人確認済みか */
        @g_2(name = "isCertified")
        val isCertified: Boolean,
        /** 公式ユーザーの種類 */
        @g_2(name = "officialType")
        val officialType: Int,
        /** サブ画像ベース */
        @g_2(name = "subProfileImage")
        val subProfileImage: Array<SubImageBase>? = null,
        /** ユーザーの年齢 */
        @g_2(name = "age")
        val age: Int? = null,
        /** プロフィールコメント */
        @g_2(name = "profileComment")
        val profileComment: String? = null,
        /** 職業 */
        @g_2(name = "job")
        val job: Int? = null,
        /** 顔面偏差値 */
        @g_2(name = "isGod")
        val isGod: Boolean? = null,
        /** 身長 */
        @g_2(name = "bodyLength")
        val bodyLength: Long? = null,
        /** 収入 */
        @g_2(name = "salary")
        val salary: Int? = null,
        /** 収入の詳細 */
        @g_2(name = "salaryDetail")
        val salaryDetail: Int? = null,
        /** いいねのカウント */
        @g_2(name = "likeCount")
        val likeCount: Int? = null,
        /** いいねの期間 */
        @g_2(name = "likePeriod")
        val likePeriod: Int? = null
)
