package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * お知らせ一覧データ
 */
data class NoticeList (
    @Json(name = "noticeList") val noticeList: Array<NoticeElem>
)
