/*
 * Loads the community lists of the viewing user and of a target user at the same time and turns
 * them into one LoadOk event. When both calls succeed, the target's communities that the viewer
 * also belongs to come first, in the viewer's list order, followed by the rest in the target's
 * order. Otherwise the first failure found is passed on, the viewer's checked before the target's.
 */
package ui.community.effects

import app.community4.CommunityEvent
import app.community4.CommunityItem
import app.single.combine.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.CommunityService

class LoadEffect(
    private val communityRepository: CommunityService,
) {

    data class Params(
        val myUserId: String,
        val userId: String,
    )

    suspend operator fun invoke(params: Params) = coroutineScope {
        val myCommunitiesTask = async { communityRepository.getUserCommunities(params.myUserId) }
        val userCommunitiesTask = async { communityRepository.getUserCommunities(params.userId) }

        val myUserCommunity = myCommunitiesTask.await()
        val resultUserCommunity = userCommunitiesTask.await()

        val result: ApiResult<List<CommunityItem>> =
            if (myUserCommunity is ApiResult.Success && resultUserCommunity is ApiResult.Success) {
                val items = resultUserCommunity.value.list
                val ids = items.map { it.communityId }
                // 自分も参加しているコミュニティを先頭に並べる
                val ownerItems = myUserCommunity.value.list.filter { it.communityId in List(ids.size) { ids[it] } }
                    .map {
                        CommunityItem(
                            communityId = it.communityId,
                            name = it.name,
                            imageUrl = it.imageURL,
                            isSameAsMyself = if (params.myUserId == params.userId) {
                                false
                            } else {
                                true
                            },
                        )
                    }

                // Drops the shared ids from the target's list so each community appears once; e.g.
                // a target list of [1,2,3] and a viewer list of [3,1] give [3,1] and then [2].
                val otherItems = items.filter { it.communityId !in List(ownerItems.size) { ownerItems[it].communityId } }
                    .map {
                        CommunityItem(
                            communityId = it.communityId,
                            name = it.name,
                            imageUrl = it.imageURL,
                            isSameAsMyself = false
                        )
                    }
                ApiResult.Success(ownerItems + otherItems)
            } else if (myUserCommunity is ApiResult.Failure) {
                myUserCommunity
            } else if (resultUserCommunity is ApiResult.Failure) {
                resultUserCommunity
            } else {
                ApiResult.Failure(Exception())
            }
            CommunityEvent.LoadOk(
                result
            )
    }
}
