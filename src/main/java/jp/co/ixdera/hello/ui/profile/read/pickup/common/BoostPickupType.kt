package jp.co.ixdera.hello.ui.profile.read.pickup.common

import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse

/**
 * The kind of a boost pickup, over the known values of BoostPickupInfoResponse.BoostPickupType.
 */
enum class BoostPickupType(val id: Int) {
    START_DASH(BoostPickupInfoResponse.BoostPickupType.StartDash),
    COMEBACK(BoostPickupInfoResponse.BoostPickupType.Comeback),
    PAID_TO_FREE_MEMBERSHIP(BoostPickupInfoResponse.BoostPickupType.PaidToFreeMembership),
    PAID_MEMBERSHIP_EXPERIENCER(BoostPickupInfoResponse.BoostPickupType.PaidMembershipExperiencer),
    CHANCE_TIME(BoostPickupInfoResponse.BoostPickupType.ChanceTime);

    companion object {
        /** An id outside the known values gives null. */
        fun fromId(id: Int): BoostPickupType? = values().firstOrNull { it.id == id }
    }
}
