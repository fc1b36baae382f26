/*
 * Groups three required strings: receiptBase64, productId and priceType, with no defaults.
 */
package jp.co.ixdera.hello.apigen.models

data class ITunesReceipt(
    val receiptBase64: String,
    val productId: String,
    val priceType: String
)
