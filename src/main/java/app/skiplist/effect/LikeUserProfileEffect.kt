package app.skiplist.effect

import app.skiplist.SkipListResult
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.LikeSender

/**
 * Likes a user from the skip list. The result goes back as LikeUserOk with the user's id, so the
 * list can drop that user.
 */
class LikeUserProfileEffect(
    private val likeSender: LikeSender
) {
    suspend operator fun invoke(params: LikeUserProfileParams): SkipListResult {
        val result = likeSender.sendLike(
            LikeSender.SendLikeParams(params.userId, null, SendLikePayload.Target.eMPTY, null, Track.Skips, 0, null, null)
        )
        return SkipListResult.LikeUserOk(result, params.userId)
    }

    data class LikeUserProfileParams(
        val userId: Long
    )
}
