package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 共通診断
 * @property diagnosisId 診断のID
 * @property title 診断のタイトル
 */
data class CommonDiagnosis(
    @Json(name = "diagnosisId")
    val diagnosisId: Long,
    @Json(name = "title")
    val title: String
)
