package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * マイページ情報
 *
 * @param hasNotice 未読お知らせがあるかどうか
 * @param hasVisitors 未読足跡があるかどうか
 * @param hasNewmembers 未読新着メンバーがあるかどうか
 * @param hasNewTalk 未読トークがあるかどうか
 * @param hasFortune 今日の占いをタップしたかどうか
 */
data class MyPage (
    @Json(name = "hasNotice") val hasNotice: Boolean,
    @Json(name = "hasVisitors") val hasVisitors: Boolean,
    @Json(name = "hasNewmembers") val hasNewmembers: Boolean,
    @Json(name = "hasNewTalk") val hasNewTalk: Boolean,
    @Json(name = "hasFortune") val hasFortune: Boolean? = null
)
