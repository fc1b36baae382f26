/*
 * Fetches a community by its id through the injected fetcher and returns the fetched value inside
 * an AddCommunityOk profile event.
 */
package app.profile.community

import app.profile2.ProfileEvent
import profile.content.CommunityFetcher

internal class AddCommunityEffect(
    private val addCommunityUseCase: CommunityFetcher
) {

    suspend operator fun invoke(params: Params): ProfileEvent {
        // Despite its name, communityId holds the whole fetch result, and that result becomes the
        // event payload.
        val communityId = addCommunityUseCase.fetchCommunity(CommunityFetcher.CommunityParams(params.communityId))

        return ProfileEvent.AddCommunityOk(result = communityId)
    }

    data class Params(val communityId: Long)
}
