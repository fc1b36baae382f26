/*
 * Defines every action the pickup reader's reducer handles. These are start, init, loading and
 * paging, refresh and reload, skip, like, block and hide, daily pickup deletion, dismiss, cancel
 * and finish. Each server call is paired with an ...Ok action carrying its ApiResult or LikeSender
 * result.
 */
package app.pickup2

import jp.co.ixdera.hello.apigen.models.SendLikePayload
import app.mvi.Action
import app.single.combine.ApiResult
import kotlin.Unit
import profile.content.LikeSender

/**
 * Actions of the pickup reader. Actions without a payload are singletons.
 */
sealed class PickupAction : Action {
    object Start : PickupAction()

    data class LoadOk(val result: ApiResult<PickupData>) : PickupAction()

    /**
     * Unlike Start and Refresh, LoadMore carries a PickupType, so its handler takes the type, with
     * any loaded id stored in it, from the action itself.
     */
    data class LoadMore(val pickupType: PickupType) : PickupAction()

    data class LoadMoreOk(val result: ApiResult<PickupData>) : PickupAction()

    object Refresh : PickupAction()

    data class Skip(val userId: Long) : PickupAction()

    data class SkipOk(val result: ApiResult<Unit>) : PickupAction()

    /**
     * isFree is nullable here, whereas LikeEffect.ToLike exposes a non-null Boolean.
     */
    data class Like(val userId: Long, val message: String?, val target: SendLikePayload.Target, val targetId: Long?, val isFree: Boolean?, val officialType: Int) : PickupAction()

    data class LikeOk(val result: LikeSender.SendLikeResult) : PickupAction()

    object Reload : PickupAction()

    data class DeleteDailyPickupOk(val result: ApiResult<Unit>) : PickupAction()

    object Finish : PickupAction()

    object Init : PickupAction()

    data class BlockUser(val userId: Long) : PickupAction()

    data class BlockUserOk(val result: ApiResult<Long>) : PickupAction()

    data class GalteVio(val userId: Long) : PickupAction()

    data class GalteVioOk(val result: ApiResult<Long>) : PickupAction()

    object Dismiss : PickupAction()

    object Cancel : PickupAction()

    data class PurchaseClosedLoadOk(val result: ApiResult<Boolean>) : PickupAction()
}
