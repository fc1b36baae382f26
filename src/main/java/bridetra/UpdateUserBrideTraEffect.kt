/*
 * Sends the community id, refresh token and comment to updateCommunity and wraps its result in
 * CommentAction.RegisterOk; anything updateCommunity throws reaches the caller.
 */
package bridetra

import app.comment.CommentAction
import repository.CommunityService

class UpdateUserBrideTraEffect(
  private val communityRepository: CommunityService
) {

  data class Params(val communityId: Long, val refreshToken: String, val comment: String)

  suspend fun execute(params: Params): CommentAction.RegisterOk {
    val result = communityRepository.updateCommunity(params.communityId, params.refreshToken, params.comment)
    return CommentAction.RegisterOk(result)
  }
}
