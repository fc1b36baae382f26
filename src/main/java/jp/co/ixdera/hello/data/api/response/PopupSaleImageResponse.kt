/*
 * Carries a single non-null image URL string for the sale popup.
 */
package jp.co.ixdera.hello.data.api.response

data class PopupSaleImageResponse(
  val imageUrl: String
)
