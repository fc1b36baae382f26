/*
 * Moshi JSON model of popup state: seven booleans and a deny-reason string. Every field is
 * non-null and has no default, so each one must be supplied when the object is constructed.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Popup(
    @Json(name="existsLoginBonus") val existsLoginBonus: Boolean, 
    @Json(name="existsDailyPickup") val existsDailyPickup: Boolean, 
    @Json(name="existsDestinyCrosspath") val existsDestinyCrosspath: Boolean, 
    @Json(name="existsFortune") val existsFortune: Boolean, 
    @Json(name="existsDiscountSales") val existsDiscountSales: Boolean, 
    @Json(name="isAccountHoldAndroid") val isAccountHoldAndroid: Boolean, 
    @Json(name="denyReason") val denyReason: String, 
    @Json(name="existsSale") val existsSale: Boolean
)
