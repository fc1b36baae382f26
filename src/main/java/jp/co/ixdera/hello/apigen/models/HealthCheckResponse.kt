/*
 * Moshi JSON model of six Boolean flags, each mapped to the JSON key of the same name; allOk is
 * stored like the others and is not computed from them.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class HealthCheckResponse(
  @Json(name = "dbMaster")
  val dbMaster: Boolean,
  @Json(name = "dbSlave")
  val dbSlave: Boolean,
  @Json(name = "redisWrite")
  val redisWrite: Boolean,
  @Json(name = "redisRead")
  val redisRead: Boolean,
  @Json(name = "elasticSearch")
  val elasticSearch: Boolean,
  @Json(name = "allOk")
  val allOk: Boolean
)
