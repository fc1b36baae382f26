/*
 * Carries one purchase's non-null fields.
 */
package jp.co.ixdera.hello.data.api.request

data class PurchaseProductRequest(
    val orderId: String,
    val `package`: String,
    val price: Float,
    val priceType: String,
    val productId: String,
    val token: String
)
