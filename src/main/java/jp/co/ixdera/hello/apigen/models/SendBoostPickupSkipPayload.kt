package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * The single boostPickupId field is required and has no default.
 */
data class SendBoostPickupSkipPayload(
  @g_2(name = "boostPickupId") val boostPickupId: Int,
)
