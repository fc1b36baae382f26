/*
 * Sends a like by copying each Params field one-to-one into LikeSender.SendLikeParams, then wraps
 * the sender's result in a LikeOk event.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.LikeSender

class LikeContentEffect(private val likeContentUseCase: LikeSender) {
    /**
     * The nullable fields are forwarded as they are, with no defaults filled in, so a null here
     * reaches the sender as null.
     */
    data class Params(
        val userId: Long,
        val message: String?,
        val target: SendLikePayload.Target,
        val targetId: Long?,
        val track: Track?,
        val officialType: Int,
        val boostPickupId: Int?,
    )

    suspend fun run(params: Params): PickupEvent {
        val result = likeContentUseCase.sendLike(
            LikeSender.SendLikeParams(
                userId = params.userId,
                message = params.message,
                target = params.target,
                targetId = params.targetId,
                track = params.track,
                officialType = params.officialType,
                boostPickupId = params.boostPickupId,
            ),
        )
        /**
         * The result is not inspected here; it goes into the event exactly as the sender returned
         * it.
         */
        return PickupEvent.LikeOk(result)
    }
}
