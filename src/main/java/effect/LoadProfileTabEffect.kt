/*
 * Fetches one user's full profile content by user id and returns it wrapped, unexamined, in
 * PickupEvent.LoadProfileOk for the pickup screen.
 */
package effect

import app.pickup.PickupEvent
import profile.content.ProfileFetcher

class LoadProfileTabEffect(private val fetchProfileAllContentUseCase: ProfileFetcher) {
    suspend operator fun invoke(params: Params): PickupEvent {
        val result = fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(params.userId))
        return PickupEvent.LoadProfileOk(result)
    }

    data class Params(val userId: Long)
}
