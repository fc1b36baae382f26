/*
 * Fetches a user's full profile by id through the profile fetcher and returns the fetch result
 * inside a load-profile action.
 */
package profile.effect

import app.di3.ProfileAction2
import profile.content.ProfileFetcher

class LoadProfileEffect(private val fetchProfileAllContentUseCase: ProfileFetcher) {
    suspend fun loadProfile(input: Params): ProfileAction2 {
        val result = fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(input.userId))
        return ProfileAction2.LoadProfileOk(result)
    }

    data class Params(val userId: Long)

}
