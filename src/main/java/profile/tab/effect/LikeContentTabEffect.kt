/*
 * Sends a like and reports the outcome as an event: invoke copies every Params field unchanged
 * into LikeSender.SendLikeParams, waits on sendLike, and wraps whatever it returns in
 * PickupEvent.LikeCompleted without inspecting it.
 */
package profile.tab.effect

import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import pickup.state.PickupEvent
import profile.content.LikeSender

class LikeContentTabEffect(
    private val likeContentUseCase: LikeSender,
) {
    suspend operator fun invoke(params: Params): PickupEvent {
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
        return PickupEvent.LikeCompleted(result = result)
    }

    /**
     * Mirrors LikeSender.SendLikeParams field for field, so a field added there must also be added
     * here and copied in invoke.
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
}
