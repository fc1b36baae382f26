/*
 * Moshi JSON model pairing an Int discountType with a Long termEndDate.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiscountSales(
  @Json(name = "discountType")
  val discountType: Int,
  @Json(name = "termEndDate")
  val termEndDate: Long
)
