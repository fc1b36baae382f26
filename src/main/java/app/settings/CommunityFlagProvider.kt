package app.settings

import app.telvilio.ProfileAction
import profile.content.CommunityFetcher

/**
 * Adds a community from the pickup reader's profile page. Success or failure comes back as
 * AddCommunityOk, which the view model inspects.
 */
class CommunityFlagProvider(private val addCommunityUseCase: CommunityFetcher) {

    suspend fun execute(params: Params): ProfileAction =
        ProfileAction.AddCommunityOk(addCommunityUseCase.fetchCommunity(CommunityFetcher.CommunityParams(params.communityId)))

    data class Params(val communityId: Long)
}
