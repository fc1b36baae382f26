package app.pickup2

import app.helper.Result
import app.profile.read.ReadProfileState
import jp.co.ixdera.hello.ui.profile.read.pickup.common.BoostPickupType

/**
 * One page of a boost pickup: its users and the boost's counters.
 */
data class PickupBoostValue(
    val boostPickupId: Int,
    val isAvailable: Boolean,
    val pickupList: List<ReadProfileState>,
    val isFinish: Boolean,
    val maxCount: Int,
    val processedCount: Int,
    val likedCount: Int,
    val endDate: Long,
) : PickupData {
    val endData: Long get() = endDate

    /** Resolved from the stored id on every call. */
    val pickupType: BoostPickupType? get() = BoostPickupType.fromId(boostPickupId)

    override fun getUsers(): List<ReadProfileState> = pickupList

    override fun isExhausted(): Boolean = isFinish

    override fun getUserAt(i: Int): ReadProfileState = PickupData.DefaultImpls.getUser(this, i)

    override fun getUserIdAt(i: Int): Result<Long, Throwable> = PickupData.DefaultImpls.userIdAt(this, i)

    override fun isAvailableAt(i: Int): Boolean = PickupData.DefaultImpls.isAvailable(this, i)
}
