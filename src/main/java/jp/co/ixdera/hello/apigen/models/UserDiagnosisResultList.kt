package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * ユーザー診断結果詳細リスト
 */
@Suppress("REDUNDANT_PUBLIC_MODIFIER")
public data class UserDiagnosisResultList(
    @Json(name = "userDiagnosisResultList")
    public val userDiagnosisResultList: Array<UserDiagnosisResult>? = null
)
