package effect

import app.profile.ProfileEvent
import profile.content.ProfileFetcher

/**
 * Reloads one profile of the popular-profile list; the fetched sections come back as
 * LoadProfileOk.
 */
class LoadProfileEffect(private val fetchProfileAllContentUseCase: ProfileFetcher) {
    suspend fun execute(input: Input): ProfileEvent =
        ProfileEvent.LoadProfileOk(fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(input.userId)))

    data class Input(val userId: Long)
}
