package app.pickup2

import app.helper.Result
import app.profile.read.ReadProfileState

/**
 * One page of a daily pickup: its users and the pickup type id.
 */
data class PickupDailyValue(
    val pickupList: List<ReadProfileState>,
    val isFinish: Boolean,
    val pickupType: Int,
) : PickupData {
    val pickupTypeId: Int get() = pickupType

    override fun getUsers(): List<ReadProfileState> = pickupList

    override fun isExhausted(): Boolean = isFinish

    override fun getUserAt(i: Int): ReadProfileState = PickupData.DefaultImpls.getUser(this, i)

    override fun getUserIdAt(i: Int): Result<Long, Throwable> = PickupData.DefaultImpls.userIdAt(this, i)

    override fun isAvailableAt(i: Int): Boolean = PickupData.DefaultImpls.isAvailable(this, i)
}
