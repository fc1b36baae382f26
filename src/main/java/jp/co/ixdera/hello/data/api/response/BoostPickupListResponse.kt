/*
 * Wraps a batch of boost pickup users with progress counters; each Item pairs a user with optional
 * communities, diagnoses and hobby.
 */
package jp.co.ixdera.hello.data.api.response

data class BoostPickupListResponse(
    val maxCount: Int,
    val processedCount: Int,
    val boostPickupList: List<Item>,
    val likedCount: Int,
    val isFinish: Boolean,
) {
    data class Item(
        val user: UserResponse,
        val communities: List<CommunitiesResponse.Community>?,
        val commonDiagnoses: CommonDiagnoses?,
        val hobby: String?,
    )
}
