/*
 * Describes one two-choice question of a diagnosis, with its image URL. choices1 pairs with
 * nextId1 and choices2 with nextId2, giving the id linked to each choice.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisQuestion (
    @Json(name = "diagnosisQuestionId")
    val diagnosisQuestionId: Long,
    @Json(name = "diagnosisId")
    val diagnosisId: Long,
    @Json(name = "question")
    val question: String,
    @Json(name = "imageURL")
    val imageURL: String,
    @Json(name = "choices1")
    val choices1: String,
    @Json(name = "nextId1")
    val nextId1: Long,
    @Json(name = "choices2")
    val choices2: String,
    @Json(name = "nextId2")
    val nextId2: Long
)
