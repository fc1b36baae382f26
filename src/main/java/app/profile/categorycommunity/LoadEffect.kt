/*
 * Loads a category's community detail and the user's best communities in parallel, then wraps one
 * merged result in a LoadOk action, removing from the detail list any community already among the
 * best.
 */
package app.profile.categorycommunity

import app.brivator.CommunityListAction
import app.single.combine.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.CommunityService

class LoadEffect(private val communityRepository: CommunityService) {
    /**
     * Both calls run concurrently inside coroutineScope, so an exception thrown by either cancels
     * the other and propagates to the caller.
     */
    suspend fun load(params: Params): CommunityListAction.LoadOk = coroutineScope {
        val categoryDetailTask =
            async { communityRepository.getCommunityDetail(params.primaryCategoryId) }
        val brideTraTask =
            async { communityRepository.getBestCommunities(params.userId) }
        val detailResult = categoryDetailTask.await()
        val brideTraResult = brideTraTask.await()
        // For example, detail ids [1, 2, 3] and best ids [2] leave [1, 3].
        val result = if (detailResult is ApiResult.Success && brideTraResult is ApiResult.Success) {
            // Drop communities that are already among the user's best communities
            detailResult.copy(detailResult.data.copy(communityList = detailResult.data.communityList.filter { !brideTraResult.data.list.map { it.communityId }.contains(it.communityId) }))
        } else if (detailResult !is ApiResult.Failure && brideTraResult !is ApiResult.Failure) {
            // Reached when at least one result is neither Success nor Failure.
            ApiResult.Failure(Exception())
        } else {
            // Otherwise the detail is returned as is: its own Failure, or an unfiltered Success
            // when only the best-communities call failed.
            detailResult
        }
        CommunityListAction.LoadOk(result)
    }

    data class Params(
        val userId: String,
        val primaryCategoryId: Int
    )
}
