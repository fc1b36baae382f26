package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 無料でメッセージ可能なユーザ一覧用のユーザ情報
 * @property user user は省略される可能性があります
 */
data class CommunitySearchMessageFreeUser(
    @Json(name = "user")
    val user: OtherUser? = null
)
