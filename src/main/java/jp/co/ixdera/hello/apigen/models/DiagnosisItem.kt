/*
 * Pairs a consulted flag and a user count with an optional diagnosis and result type, both null by
 * default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisItem (
    @Json(name = "isConsulted")
    val isConsulted: Boolean,
    @Json(name = "userCount")
    val userCount: Int,
    @Json(name = "diagnosis")
    val diagnosis: Diagnosis? = null,
    @Json(name = "diagnosisResultType")
    val diagnosisResultType: DiagnosisResultType? = null
)
