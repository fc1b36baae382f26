package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * 各ユーザーの性格タイプ質問の回答情報の基本情報
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaBase(
    @g_2(name = "userPrisaTiaId")
    public val userPrisaTiaId: Long,
    @g_2(name = "prisaTia")
    public val prisaTia: PrisaTiaBase,
    @g_2(name = "content")
    public val content: String,
)
