package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * ユーザーといいね日時の詳細情報
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserLikesDetail(
    @g_2(name = "user")
    public val user: OtherUserDetail,
    @g_2(name = "likesDate")
    public val likesDate: Long,
)
