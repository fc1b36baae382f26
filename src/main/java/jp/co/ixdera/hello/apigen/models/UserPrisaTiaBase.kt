package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 各ユーザーの性格タイプ質問の回答情報の基本情報
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaBase(
    @Json(name = "userPrisaTiaId")
    public val userPrisaTiaId: Long,
    @Json(name = "prisaTia")
    public val prisaTia: PrisaTiaBase,
    @Json(name = "content")
    public val content: String,
)
