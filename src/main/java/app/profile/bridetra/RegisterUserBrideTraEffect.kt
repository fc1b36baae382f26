/*
 * Posts a comment to a community through the community service and wraps the service response in a
 * RegisterOk result for the caller.
 */
package app.profile.bridetra

import fenratro.RegisterResult
import repository.CommunityService

class RegisterUserBrideTraEffect(
    private val communityRepository: CommunityService
) {

    suspend operator fun invoke(params: Params): RegisterResult.RegisterOk {
        val response = communityRepository.postCommunityComment(
            params.userId,
            params.communityId,
            params.comment
        )

        return RegisterResult.RegisterOk(response)
    }

    /**
     * Holds the three values that invoke passes, in this order, to postCommunityComment.
     */
    data class Params(val userId: String, val communityId: Long, val comment: String)
}
