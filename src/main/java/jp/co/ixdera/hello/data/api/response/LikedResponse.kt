/*
 * Carries a list of likes, each pairing a UserResponse with a Long liked date, a flag and three
 * nullable fields.
 */
package jp.co.ixdera.hello.data.api.response

data class LikedResponse(
        val likedList: List<Item>
) {

    data class Item(
            val user: UserResponse,
            val viaRocket: Boolean,
            val likedDate: Long,
            val hobby: String?,
            val route: String?,
            val routeType: Int?
    )
}
