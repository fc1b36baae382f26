package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 通知一覧の要素
 *
 * @param noticeDate 日付
 * @param unread 未読かどうか
 * @param title タイトル
 * @param url URL
 * @param actionType アクション種別
 */
data class NoticeElem (
    @Json(name = "noticeDate") val noticeDate: Long,
    @Json(name = "unread") val unread: Boolean,
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String,
    @Json(name = "actionType") val actionType: Int
)
