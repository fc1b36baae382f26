/*
 * Wraps a profile fetch in a suspend call: the user id goes into the fetcher's params, and the
 * fetched content comes back inside ScreenEvent.LoadOk.
 */
package profile.preview.effect

import profile.content.ProfileFetcher
import ui.profile.preview.ScreenEvent

class LoadEffect(private val fetchProfileAllContentUseCase: ProfileFetcher) {

    data class Params(val userId: Long)

    suspend fun load(params: Params): ScreenEvent {
        return ScreenEvent.LoadOk(
            fetchProfileAllContentUseCase.fetchProfile(
                userIdParams = ProfileFetcher.UserIdParams(params.userId)
            )
        )
    }
}
