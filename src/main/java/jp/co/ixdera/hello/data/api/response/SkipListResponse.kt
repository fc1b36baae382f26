/*
 * Carries a list of skipped users with their like and skip times, plus an isFinish flag.
 */
package jp.co.ixdera.hello.data.api.response

data class SkipListResponse(
    val isFinish: Boolean,
    val skipsList: List<SkipResponse>
) {
    data class SkipResponse(
        val user: UserResponse,
        val likedDate: Long,
        val skippedDate: Long,
        val hobby: String?,
        val routeType: Int?
    )
}
