/*
 * Request body naming the boost pickup to skip by its integer id.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SendBoostPickupSkipPayload(
  @Json(name = "boostPickupId") val boostPickupId: Int,
)
