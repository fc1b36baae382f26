/*
 * Holds a pickup type, an isFinish flag and a list of items.
 */
package jp.co.ixdera.hello.data.api.response

data class DailyPickupResponse(
    val isFinish: Boolean,
    val pickupType: Int,
    val pickupList: List<Item>
) {

    /**
     * Each item always has a user, while its communities, commonDiagnoses and hobby may each be
     * null.
     */
    data class Item(
        val user: UserResponse,
        val communities: List<CommunitiesResponse.Community>?,
        val commonDiagnoses: CommonDiagnoses?,
        val hobby: String?
    )
}
