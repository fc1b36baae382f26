/*
 * Holds one batch of search results, each item wrapping a UserResponse, alongside a scrollId and
 * an isFinish flag.
 */
package jp.co.ixdera.hello.data.api.response

data class SearchesResponse(
    val isFinish: Boolean,
    val scrollId: String,
    val searchList: List<Item>
) {
    data class Item(
        val user: UserResponse
    )
}
