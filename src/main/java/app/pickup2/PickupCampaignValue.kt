package app.pickup2

import app.helper.Result
import app.profile.read.ReadProfileState

/**
 * One page of a campaign pickup: its users and the campaign's counters.
 */
data class PickupCampaignValue(
    val boostPickupList: List<ReadProfileState>,
    val isFinish: Boolean,
    val maxCount: Int,
    val processedCount: Int,
    val likedCount: Int,
) : PickupData {
    /** Likes left against the cap; not clamped. */
    val remainingCount: Int get() = maxCount - likedCount

    override fun getUsers(): List<ReadProfileState> = boostPickupList

    override fun isExhausted(): Boolean = isFinish

    override fun getUserAt(i: Int): ReadProfileState = PickupData.DefaultImpls.getUser(this, i)

    override fun getUserIdAt(i: Int): Result<Long, Throwable> = PickupData.DefaultImpls.userIdAt(this, i)

    override fun isAvailableAt(i: Int): Boolean = PickupData.DefaultImpls.isAvailable(this, i)
}
