/*
 * Wraps the array of DiagnosisImage entries found under diagnosisImageList.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisImageList (
    @Json(name = "diagnosisImageList")
    val diagnosisImageList: Array<DiagnosisImage>
)
