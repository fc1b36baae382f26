/*
 * Request body that names one item by its string itemId.
 */
package jp.co.ixdera.hello.data.api.request

data class ExchangePurchaseItemRequest(
        val itemId: String,
)
