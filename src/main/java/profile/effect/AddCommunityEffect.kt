/*
 * Asks the community fetcher for a single community by its id and hands back whatever it returns
 * inside an add-community action.
 */
package profile.effect

import app.di3.ProfileAction2
import profile.content.CommunityFetcher

class AddCommunityEffect(private val addCommunityUseCase: CommunityFetcher) {
    suspend fun addCommunity(input: Params): ProfileAction2 {
        val result = addCommunityUseCase.fetchCommunity(
            CommunityFetcher.CommunityParams(input.communityId)
        )
        return ProfileAction2.AddCommunityOk(result)
    }

    data class Params(val communityId: Long)

}
