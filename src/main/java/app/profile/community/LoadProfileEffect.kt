/*
 * Fetches profile content for a numeric user id through the injected fetcher and returns it inside
 * a LoadProfileOk profile event.
 */
package app.profile.community

import app.profile2.ProfileEvent
import profile.content.ProfileFetcher

internal class LoadProfileEffect(
    private val fetchProfileAllContentUseCase: ProfileFetcher
) {

    suspend operator fun invoke(params: Params): ProfileEvent {
        val content = fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(userId = params.userId))

        return ProfileEvent.LoadProfileOk(result = content)
    }

    data class Params(val userId: Long)
}
