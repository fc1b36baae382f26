package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * ユーザー診断結果詳細リスト
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserDiagnosisResultList(
    @g_2(name = "userDiagnosisResultList")
    public val userDiagnosisResultList: Array<UserDiagnosisResult>? = null
)
