/*
 * Sends a like for a user through LikeSender and wraps whatever sendLike returns, unchanged, in a
 * LikeOk action.
 */
package effect

import profile.content.LikeSender
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import brabelix.BrabeLixAction

class LikeUserProfileEffect(
    private val likeContentUseCase: LikeSender
) {
    suspend operator fun invoke(
        params: Params
    ): BrabeLixAction {
        // Target is fixed to eMPTY and track to Liked, so the caller supplies only userId and
        // officialType.
        return likeContentUseCase.sendLike(
            sendLikeParams = LikeSender.SendLikeParams(
                userId = params.userId,
                target = SendLikePayload.Target.eMPTY,
                track = Track.Liked,
                officialType = params.officialType
            )
        ).let {
            BrabeLixAction.LikeOk(it)
        }
    }

    data class Params(
        val userId: Long,
        val officialType: Int
    )
}
