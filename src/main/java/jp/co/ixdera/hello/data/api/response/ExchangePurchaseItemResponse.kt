/*
 * Exchange purchase result: item type, nullable rocket, and user data.
 */
package jp.co.ixdera.hello.data.api.response

data class ExchangePurchaseItemResponse(
        val itemType: Int,
        val rocket: RocketItemResponse?,
        val user: MeResponse
)
