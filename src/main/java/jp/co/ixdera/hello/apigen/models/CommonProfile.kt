package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 共通質問数＋α
 * @property commonProfileCount 共通質問数
 * @property commonProfiles 共通プロフィールのリスト この配列は省略される可能性があります
 */
data class CommonProfile(
    @Json(name = "commonProfileCount")
    val commonProfileCount: Int,
    @Json(name = "commonProfiles")
    val commonProfiles: Array<String>? = null
)
