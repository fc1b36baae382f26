package brabelix

import app.mvi.Action
import app.single.combine.ApiResult
import profile.content.LikeSender.SendLikeResult

/**
 * What the received-likes screen's store takes in: the requests (load a page, like, skip, block,
 * hide, dismiss the current user) and the outcomes the effects report for them.
 */
sealed class BrabeLixAction : Action {

    /** Loads the first page of received likes with these filters; a null filter is not sent. */
    data class Load(
        val toAge: Int? = null,
        val fromAge: Int? = null,
        val country: Int? = null,
        val residence: List<Int>? = null,
        val toHeight: Int? = null,
        val fromHeight: Int? = null,
        val before: Long? = null
    ) : BrabeLixAction()

    data class LoadOk(val result: ApiResult<BindLikedList>) : BrabeLixAction()

    /** Loads the page after the last loaded user. */
    object ActionLoadNext : BrabeLixAction()

    data class LoadNextOk(val result: ApiResult<BindLikedList>) : BrabeLixAction()

    data class Like(val userId: Long, val officialType: Int) : BrabeLixAction()

    data class LikeOk(val result: SendLikeResult) : BrabeLixAction()

    data class Skip(val userId: String) : BrabeLixAction()

    data class SkipOk(val result: ApiResult<Unit>) : BrabeLixAction()

    /** Moves on from the current user to the next one. */
    object ActionDismiss : BrabeLixAction()

    data class BlockUser(val userId: Long) : BrabeLixAction()

    /** The blocked user's id, or the failure. */
    data class BlockUserOk(val result: ApiResult<Long>) : BrabeLixAction()

    data class GalteVio(val userId: Long) : BrabeLixAction()

    /** The hidden user's id, or the failure. */
    data class GalteVioOk(val result: ApiResult<Long>) : BrabeLixAction()

    object OnError : BrabeLixAction()

    companion object {
        /** The same as [BlockUser]. */
        fun BlockUser2(userId: Long): BrabeLixAction = BlockUser(userId)
    }
}
