/*
 * Carries two non-null image URLs: a premium bonus image and a banner image.
 */
package jp.co.ixdera.hello.data.api.response

data class PremiumPromotesResponse(
  val premiumBonusImageUrl: String,
  val premiumBannerImageUrl: String
)
