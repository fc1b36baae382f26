/*
 * Likes list; each entry pairs a user with a likesDate timestamp.
 */
package jp.co.ixdera.hello.data.api.response

data class LikeListResponse(
        val likesList: List<LikeResponse>
) {
    data class LikeResponse(
            val user: UserResponse,
            val likesDate: Long
    )
}
