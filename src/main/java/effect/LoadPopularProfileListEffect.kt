/*
 * Makes one search call and, when it succeeds, fetches each listed user's profile in turn and
 * turns it into a header for the list. A failed search skips the profile fetches. Either way, the
 * outcome is handed back inside a single LoadProfileListOk event.
 */
package effect

import app.profile.PopularProfileList
import app.profile.ProfileEvent
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.SearchApi

/**
 * Loads the popular profiles of the user's own gender that the popular-profile screen pages
 * through, each user made into a read profile in the API's order.
 */
class LoadPopularProfileListEffect(
    private val searchesRepository: SearchApi,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    suspend fun execute(): ProfileEvent {
        val result = when (val searches = searchesRepository.getSameGenderPopularSearches(showSameGender = false)) {
            is ApiResult.Success -> ApiResult.of {
                // scrollId and isFinish are copied from the search, so the next page can continue
                // where this one stops.
                PopularProfileList(
                    userList = searches.value.searchList.map { item ->
                        toHeaderFromSummary(
                            makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(
                                UserProfileFetcher.UserParams(item.user)
                            )
                        )
                    },
                    scrollId = searches.value.scrollId,
                    isFinish = searches.value.isFinish
                )
            }
            is ApiResult.Failure -> searches
        }
        return ProfileEvent.LoadProfileListOk(result)
    }
}
