/*
 * Carries a boost pickup offer from the API: availability, end time, optional local push times,
 * header image, limit and a numeric type.
 */
package jp.co.ixdera.hello.data.api.response

data class BoostPickupInfoResponse(
    val isAvailable: Boolean,
    val endDate: Long,
    val localPushDate: List<Long>?,
    val headerImageUrl: String,
    val maxCount: Int,
    val boostPickupId: Int,
    val boostPickupType: Int,
) {
    /**
     * Names the integer values that boostPickupType takes.
     */
    object BoostPickupType {
        const val StartDash = 1
        const val Comeback = 2
        const val PaidToFreeMembership = 3
        const val PaidMembershipExperiencer = 4
        const val ChanceTime = 5
    }
}
