/*
 * Holds one loaded page of a new-member pickup behind the PickupData interface. getUsers and
 * isExhausted expose the list and the finish flag. The per-index lookups delegate to the
 * interface's DefaultImpls, so index handling matches the other pickup values.
 */
package app.pickup2

import app.helper.Result
import app.profile.read.ReadProfileState

/**
 * One page of a new-member pickup: its users and counters.
 */
data class PickupNewMemberValue(
    val newmemberList: List<ReadProfileState>,
    val isFinish: Boolean,
    val maxCount: Int,
    val processedCount: Int,
    val isMyGenderMale: Boolean,
) : PickupData {

    override fun getUsers(): List<ReadProfileState> = newmemberList

    override fun isExhausted(): Boolean = isFinish

    override fun getUserAt(i: Int): ReadProfileState = PickupData.DefaultImpls.getUser(this, i)

    override fun getUserIdAt(i: Int): Result<Long, Throwable> = PickupData.DefaultImpls.userIdAt(this, i)

    override fun isAvailableAt(i: Int): Boolean = PickupData.DefaultImpls.isAvailable(this, i)
}
