package om

import app.feed.action.Action
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.LikeSender

/**
 * Sends a like to a skipped user from the skipped profile screen.
 */
class ProfileRepository(private val likeSender: LikeSender) {

    suspend fun execute(params: Params): Action {
        val result = likeSender.sendLike(
            LikeSender.SendLikeParams(params.userId, null, SendLikePayload.Target.eMPTY, null, Track.Skips, 0, null, null)
        )
        return Action.LikeOk(result)
    }

    data class Params(val userId: Long)
}
