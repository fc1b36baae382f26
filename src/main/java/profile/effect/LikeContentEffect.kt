/*
 * Sends a like to a user through the like sender and returns the sender's result wrapped in a like
 * action.
 */
package profile.effect

import app.di3.LikeResult
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.LikeSender

class LikeContentEffect(private val likeContentUseCase: LikeSender) {

    suspend fun likeContent(input: Params): LikeResult {
        val result = likeContentUseCase.sendLike(
            LikeSender.SendLikeParams(
                userId = input.userId,
                message = input.message,
                target = input.target,
                targetId = input.targetId,
                track = input.track,
                officialType = input.officialType
            )
        )
        return LikeResult.LikeOk(result)
    }

    /**
     * Copied field by field into the sender's params; message, targetId and track may be null,
     * while target and officialType must always be supplied.
     */
    data class Params(
        val userId: Long,
        val message: String?,
        val target: SendLikePayload.Target,
        val targetId: Long?,
        val track: Track?,
        val officialType: Int
    )

}
