package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * 各ユーザーの性格タイプ質問の回答情報のリスト
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserPrisaTiaList(
    @g_2(name = "list")
    public val list: Array<UserPrisaTia>,
)
