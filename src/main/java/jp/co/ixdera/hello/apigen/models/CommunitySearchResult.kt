package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Community Search Result
 * @property scrollId スクロールID
 * @property isFinish スクロールが最後かどうかの判定
 * @property messageFreeList 無料でメッセージ可能なユーザのリスト この配列は省略される可能性があります
 */
data class CommunitySearchResult(
    @Json(name = "scrollId")
    val scrollId: String,
    @Json(name = "isFinish")
    val isFinish: Boolean,
    @Json(name = "messageFreeList")
    val messageFreeList: Array<CommunitySearchMessageFreeUser>? = null
)
