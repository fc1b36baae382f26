package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * 各ユーザーの性格タイプ質問の回答情報を格納
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaPayload(
    @g_2(name = "prisaTiaId")
    public val prisaTiaId: Long,
    @g_2(name = "content")
    public val content: String,
)
