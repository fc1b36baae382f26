package app.pickup2

import app.helper.Result
import app.profile.read.ReadProfileState
import jp.co.ixdera.hello.ui.profile.read.pickup.common.DailyPickupType

/**
 * One page of a daily pickup: its users and the pickup type id.
 */
data class PickupDailyValue(
    val pickupList: List<ReadProfileState>,
    val isFinish: Boolean,
    val pickupTypeId: Int,
) : PickupData {
    /** Looked up anew on each call. */
    val pickupType: DailyPickupType? get() = DailyPickupType.fromId(pickupTypeId)

    override fun getUsers(): List<ReadProfileState> = pickupList

    override fun isExhausted(): Boolean = isFinish

    override fun getUserAt(i: Int): ReadProfileState = PickupData.DefaultImpls.getUser(this, i)

    override fun getUserIdAt(i: Int): Result<Long, Throwable> = PickupData.DefaultImpls.userIdAt(this, i)

    override fun isAvailableAt(i: Int): Boolean = PickupData.DefaultImpls.isAvailable(this, i)
}
