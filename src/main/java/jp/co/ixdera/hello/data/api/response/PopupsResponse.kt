/*
 * Bundles popup existence flags, an Android account-hold flag, a non-null deny reason and a sale
 * flag.
 */
package jp.co.ixdera.hello.data.api.response

data class PopupsResponse(
  val existsLoginBonus: Boolean,
  val existsDailyPickup: Boolean,
  val existsDestinyCrosspath: Boolean,
  val existsFortune: Boolean,

  val isAccountHoldAndroid: Boolean,

  val denyReason: String,

  // セール
  val existsSale: Boolean
)
