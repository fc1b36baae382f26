/*
 * Moshi model of a result type's id and three image URLs; the third property and its JSON key are
 * both spelled prolileImageURL.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisResultTypeImage(
  @Json(name = "diagnosisResultTypeId")
  val diagnosisResultTypeId: Long,
  @Json(name = "imageURL")
  val imageURL: String,
  @Json(name = "detailImageURL")
  val detailImageURL: String,
  @Json(name = "prolileImageURL")
  val prolileImageURL: String
)
