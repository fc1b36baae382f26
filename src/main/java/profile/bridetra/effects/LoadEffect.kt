/*
 * Loads a user's best communities and the communities the user belongs to in parallel, then merges
 * them into one LoadOk event. Both requests start inside coroutineScope and are awaited together.
 * If both succeed, the user's list drops every community whose id is in the best list. Otherwise
 * the first failure is passed through.
 */
package profile.bridetra.effects

import app.single.combine.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.CommunityService
import usercommunity.UserCommunityListEvent

class LoadEffect(
    private val communityRepository: CommunityService
) {

    data class Params(
        val userId: String
    )

    suspend operator fun invoke(params: Params): UserCommunityListEvent.LoadOk = coroutineScope {
        val brideTraListTask = async { communityRepository.getBestCommunities(params.userId) }
        val communityListTask = async { communityRepository.getUserCommunities(params.userId) }
        /**
         * Both requests were started before this await, so the wait lasts only as long as the
         * slower call.
         */
        val brideTraListResult = brideTraListTask.await()
        val communityListResult = communityListTask.await()

        UserCommunityListEvent.LoadOk(
            if (brideTraListResult is ApiResult.Success && communityListResult is ApiResult.Success) {
                ApiResult.Success(
                    communityListResult.value.copy(
                        // Leave out the communities that are already among the best communities
                        list = communityListResult.value.list.filter { item ->
                            brideTraListResult.value.list.none {
                                // Example: best ids {1, 2} and user ids {2, 3} give a result list
                                // of [3].
                                it.communityId == item.communityId
                            }
                        }.toTypedArray()
                    )
                )
            } else if (brideTraListResult is ApiResult.Failure) {
                // The best-list failure is checked first, so when both calls fail its error is the
                // one reported.
                brideTraListResult
            } else if (communityListResult is ApiResult.Failure) {
                communityListResult
            } else {
                ApiResult.Failure(Exception())
            }
        )
    }
}
