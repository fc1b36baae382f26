/*
 * Models a purchase response carrying a product type, a continuation flag and the user as a
 * MeResponse.
 */
package jp.co.ixdera.hello.data.api.response

data class PurchaseProductResponse(
    val productType: Int,
    val isContinuative: Boolean,
    val user: MeResponse
)
