package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * This holds only the image URLs of a result type, matched to it by diagnosisResultTypeId.
 */
data class DiagnosisResultTypeImage(
  @g_2(name = "diagnosisResultTypeId")
  val diagnosisResultTypeId: Long,
  @g_2(name = "imageURL")
  val imageURL: String,
  @g_2(name = "detailImageURL")
  val detailImageURL: String,
  @g_2(name = "prolileImageURL")
  val prolileImageURL: String
)
