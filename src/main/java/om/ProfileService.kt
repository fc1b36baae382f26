package om

import app.feed.action.Action
import profile.content.CommunityFetcher

/**
 * Joins the community the user tapped on a skipped profile.
 */
class ProfileService(private val addCommunityUseCase: CommunityFetcher) {

    suspend fun execute(params: Params): Action {
        val result = addCommunityUseCase.fetchCommunity(CommunityFetcher.CommunityParams(params.communityId))
        return Action.AddCommunityOk(result)
    }

    data class Params(val communityId: Long)
}
