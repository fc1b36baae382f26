package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 各ユーザーの性格タイプ質問の回答情報を格納
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaPayload(
    @Json(name = "prisaTiaId")
    public val prisaTiaId: Long,
    @Json(name = "content")
    public val content: String,
)
