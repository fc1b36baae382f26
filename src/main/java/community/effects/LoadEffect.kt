/*
 * Loads a user's full community list and best communities at the same time, then removes every
 * best community from the full list so the two never overlap. The outcome is always wrapped in a
 * LoadSucceeded event, even when it is a failure.
 */
package community.effects

import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.BrideTraList
import jp.co.ixdera.hello.apigen.models.CommunityList
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import profile.edit.community.CommunitiesEvent.LoadSucceeded
import repository.CommunityService

class LoadEffect(
    private val communityRepository: CommunityService,
) {
    data class Params(val userId: String)

    suspend operator fun invoke(u: Params): LoadSucceeded {
        /**
         * coroutineScope waits for both async calls, and if either one throws, it cancels the
         * other and rethrows.
         */
        return coroutineScope {
            val userCommunitiesTask = async {
                communityRepository.getUserCommunities(u.userId)
            }
            val userBestCommunitiesTask = async {
                communityRepository.getBestCommunities(u.userId)
            }

            var s = userCommunitiesTask.await()
            val bestResult = userBestCommunitiesTask.await()

            if (s is ApiResult.Success && bestResult is ApiResult.Success) {
                val bestList = bestResult.value as BrideTraList
                val brideTraIds = bestList.list.map {
                    it.communityId
                }

                // Remove the user's best communities from the full community list
                val allList = s.value as CommunityList
                // For example, if the full list has ids 1, 2 and 3 and the best list has 2, the
                // result keeps 1 and 3.
                val list = allList.list.filterNot { value ->
                    brideTraIds.contains(value.communityId)
                }.toTypedArray()

                s = s.copy(allList.copy(list = list))
            } else if (s !is ApiResult.Failure) {
                s = if (bestResult is ApiResult.Failure) bestResult else ApiResult.Failure(Exception())
            }
            LoadSucceeded(s)
        }
    }
}
