package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 共通診断数＋α
 * @property commonDiagnosisCount 共通診断数
 * @property commonDiagnoses 共通の診断のリスト この配列は省略される可能性があります
 */
data class CommonDiagnoses(
    @Json(name = "commonDiagnosisCount")
    val commonDiagnosisCount: Int,
    @Json(name = "commonDiagnoses")
    val commonDiagnoses: Array<CommonDiagnosis>? = null
)
