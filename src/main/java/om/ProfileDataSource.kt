package om

import app.feed.action.Action
import profile.content.ProfileFetcher

/**
 * Loads the whole profile of a skipped user for SkippedProfileViewModel; the fetcher's result goes
 * into the action unexamined.
 */
class ProfileDataSource(private val fetchProfileAllContentUseCase: ProfileFetcher) {

    suspend fun execute(params: Params): Action {
        val result = fetchProfileAllContentUseCase.fetchProfile(ProfileFetcher.UserIdParams(params.userId))
        return Action.LoadProfileOk(result)
    }

    data class Params(val userId: Long)
}
