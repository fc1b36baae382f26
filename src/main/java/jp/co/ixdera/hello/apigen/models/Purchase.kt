/*
 * Moshi JSON model pairing a MyUser with an integer product type and a continuation flag. It also
 * holds an optional flag that defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Purchase(
    @Json(name="user") val user: MyUser, 
    @Json(name="productType") val productType: Int, 
    @Json(name="isContinuative") val isContinuative: Boolean, 
    @Json(name="notExistTargetTransaction") val notExistTargetTransaction: Boolean? = null
)
