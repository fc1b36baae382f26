/*
 * Lists the pickup tab's actions: user requests such as Reload, Skip or Like, and the Loaded and
 * Completed events that carry an effect's outcome back. Each result event holds that outcome as an
 * ApiResult or a SendLikeResult without unwrapping it, so success and failure are left to whoever
 * handles the event.
 */
package pickup.state

import app.mvi.Action
import app.pickup2.PickupData
import app.pickup2.PickupType
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.response.BoostPickupInfoResponse
import profile.content.LikeSender
import kotlin.Unit

/**
 * Actions of the pickup tab (daily and boost pickups) and the results of its effects.
 */
sealed class PickupEvent : Action {
    object Reload : PickupEvent()

    object Refresh : PickupEvent()

    data class LoadMore(val pickupType: PickupType?) : PickupEvent()

    data class Skip(val userId: Long) : PickupEvent()

    data class Like(val userId: Long, val message: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean?, val officialType: Int) : PickupEvent()

    data class BlockUser2(val userId: Long) : PickupEvent()

    data class GalteVio(val userId: Long) : PickupEvent()

    object DeleteDailyPickup : PickupEvent()

    data class BoostInfoLoaded(val result: ApiResult<BoostPickupInfoResponse>) : PickupEvent()

    data class DailyPickupLoaded(val result: ApiResult<PickupData>) : PickupEvent()

    data class BoostPickupLoaded(val result: ApiResult<PickupData>) : PickupEvent()

    /**
     * A successful skip carries only Unit, so this result says only whether the skip went through.
     */
    data class SkipCompleted(val result: ApiResult<Unit>) : PickupEvent()

    data class LikeCompleted(val result: LikeSender.SendLikeResult) : PickupEvent()

    /**
     * result is an alias of action, matching the result property that the other result events
     * have.
     */
    data class BlockUserCompleted(val action: ApiResult<Long>) : PickupEvent() {
        val result: ApiResult<Long> get() = action
    }

    /**
     * The same alias as in BlockUserCompleted: result returns action.
     */
    data class GalteVioCompleted(val action: ApiResult<Long>) : PickupEvent() {
        val result: ApiResult<Long> get() = action
    }

    data class DeleteDailyPickupCompleted(val result: ApiResult<Unit>) : PickupEvent()

    data class PurchaseClosedLoaded(val result: ApiResult<Boolean>) : PickupEvent()

    object Close : PickupEvent()

    object Back : PickupEvent()

    object Reset : PickupEvent()
}
