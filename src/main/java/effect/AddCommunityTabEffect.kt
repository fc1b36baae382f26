package effect

import app.pickup.PickupEvent
import profile.content.CommunityFetcher

class AddCommunityTabEffect(private val addCommunityUseCase: CommunityFetcher) {
    suspend operator fun invoke(params: Params): PickupEvent {
        // The use case's result goes into AddCommunityOk unexamined; the reducer reloads on success.
        val result = addCommunityUseCase.fetchCommunity(CommunityFetcher.CommunityParams(params.communityId))
        return PickupEvent.AddCommunityOk(result)
    }

    data class Params(val communityId: Long)
}
