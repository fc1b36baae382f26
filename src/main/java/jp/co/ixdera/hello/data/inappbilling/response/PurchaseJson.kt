/*
 * A purchase record with order, product, timing, state and token fields.
 */
package jp.co.ixdera.hello.data.inappbilling.response

data class PurchaseJson(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val autoReviewing: Boolean
)
