package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * ユーザーといいね日時の詳細情報
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserLikesDetail(
    @Json(name = "user")
    public val user: OtherUserDetail,
    @Json(name = "likesDate")
    public val likesDate: Long,
)
