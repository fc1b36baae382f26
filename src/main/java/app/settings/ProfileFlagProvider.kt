package app.settings

import app.telvilio.ProfileAction
import profile.content.ProfileFetcher

/**
 * Loads a picked-up user's whole profile for the pickup reader's profile page. Errors from the
 * fetcher reach the caller; the result is always wrapped as LoadProfileOk.
 */
class ProfileFlagProvider(private val fetchProfileAllContentUseCase: ProfileFetcher) {

    suspend fun execute(params: Params): ProfileAction =
        ProfileAction.LoadProfileOk(fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(params.userId)))

    data class Params(val userId: Long)
}
