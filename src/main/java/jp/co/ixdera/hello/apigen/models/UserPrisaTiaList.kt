package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 各ユーザーの性格タイプ質問の回答情報のリスト
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaList(
    @Json(name = "list")
    public val list: Array<UserPrisaTia>,
)
