/*
 * Passes a like request on to LikeSender, copying each Params field into SendLikeParams one for
 * one, and wraps whatever sendLike returns in a LikeOk action.
 */
package norrelia

import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaAction.LikeOk
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.LikeSender

class LikeContentEffect(private val likeContentUseCase: LikeSender) {

  suspend fun like(params: Params): NorreLiaAction =
    likeContentUseCase.sendLike(
      LikeSender.SendLikeParams(
        userId = params.userId,
        message = params.message,
        target = params.target,
        targetId = params.targetId,
        track = params.track,
        officialType = params.officialType,
        featureId = params.featureId
      )
    )
      .run(::LikeOk)

  /**
   * The nullable message, targetId and track are passed through unchanged, so any handling of null
   * values is left to LikeSender.
   */
  data class Params(
    val userId: Long,
    val message: String?,
    val target: SendLikePayload.Target,
    val targetId: Long?,
    val track: Track?,
    val officialType: Int,
    val featureId: Int
  )
}
