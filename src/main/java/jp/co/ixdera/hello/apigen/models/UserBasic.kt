/*
 * Holds a user's basic profile as an immutable value mapped by Moshi, where each property's @Json
 * name equals its Kotlin name, so renaming a property leaves the JSON key unchanged. The first
 * eight properties have no default and must always be given; the rest are nullable and default to
 * null when a Kotlin caller omits them.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Codes such as gender, residence and officialType are plain Int values, and nothing here checks
 * their range. Because subProfileImage is an Array, the generated equals and hashCode compare it
 * by reference, not by content.
 */
data class UserBasic(
        /** ユーザーID */
        @Json(name = "userId")
        val userId: Long,
        /** ユーザーの名前 */
        @Json(name = "name")
        val name: String,
        /** メイン画像ベース */
        @Json(name = "mainProfileImage")
        val mainProfileImage: MainImageBase,
        /** 性別 */
        @Json(name = "gender")
        val gender: Int,
        /** 在住国ID */
        @Json(name = "residenceCountry")
        val residenceCountry: Int,
        /** 都道府県 */
        @Json(name = "residence")
        val residence: Int,
        /** 本人確認済みか */
        @Json(name = "isCertified")
        val isCertified: Boolean,
        /** 公式ユーザーの種類 */
        @Json(name = "officialType")
        val officialType: Int,
        /** サブ画像ベース */
        @Json(name = "subProfileImage")
        val subProfileImage: Array<SubImageBase>? = null,
        /** ユーザーの年齢 */
        @Json(name = "age")
        val age: Int? = null,
        /** プロフィールコメント */
        @Json(name = "profileComment")
        val profileComment: String? = null,
        /** 職業 */
        @Json(name = "job")
        val job: Int? = null,
        /** 顔面偏差値 */
        @Json(name = "isGod")
        val isGod: Boolean? = null,
        /** 身長 */
        @Json(name = "bodyLength")
        val bodyLength: Long? = null,
        /** 収入 */
        @Json(name = "salary")
        val salary: Int? = null,
        /** 収入の詳細 */
        @Json(name = "salaryDetail")
        val salaryDetail: Int? = null,
        /** いいねのカウント */
        @Json(name = "likeCount")
        val likeCount: Int? = null,
        /** いいねの期間 */
        @Json(name = "likePeriod")
        val likePeriod: Int? = null
)
