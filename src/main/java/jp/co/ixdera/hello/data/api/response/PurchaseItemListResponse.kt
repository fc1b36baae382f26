/*
 * Models a purchase item list response, where ItemList holds a single group, rocket, of items with
 * type, image, quantity, price and recommend type.
 */
package jp.co.ixdera.hello.data.api.response

data class PurchaseItemListResponse(
    val itemList: ItemList
) {
    data class ItemList(
        val rocket: List<RocketItemResponse>
    )

    data class RocketItemResponse(
        val itemId: String,
        val itemType: Int,
        val image: String,
        val quantity: Int,
        val price: Int,
        val recommendType: Int
    )
}
