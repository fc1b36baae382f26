/*
 * Requests all communities and the user's best communities at the same time, removes the best ones
 * from every primary group, and wraps the outcome in a LoadOk action. Both requests run as
 * children of one coroutineScope, so if either one throws, the other is cancelled and the
 * exception propagates out of load.
 */
package bridetra

import app.single.combine.ApiResult
import app.community2.CommunityListAction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.CommunityService

class LoadEffect(
  private val communityRepository: CommunityService
) {

  data class Params(val userId: String)

  suspend fun load(params: Params): CommunityListAction.LoadOk = coroutineScope {

    val communityListTask = async { communityRepository.getCommunities() }
    val brideTraListTask = async { communityRepository.getBestCommunities(params.userId) }

    val communityList = communityListTask.await()
    val brideTraList = brideTraListTask.await()

    val result = when {
      // Groups are rebuilt, not dropped. For example, if the best list holds ids 3 and 7, a group
      // with ids 3, 5 and 7 keeps only 5, and a group holding just 3 stays in the list with no
      // communities.
      communityList is ApiResult.Success && brideTraList is ApiResult.Success -> {
        // Leave out communities that are already among the user's best communities
        communityList.copy(
          communityList.value.copy(
            primaryCommunityList = communityList.value.primaryCommunityList.map { primary ->
              primary.copy(
                communityList = primary.communityList.filter { community ->
                  brideTraList.value.list.map { it.communityId }.contains(community.communityId)
                    .not()
                }
              )
            }
          )
        )
      }

      // This is checked before the best-list failure, so when both calls fail, the community
      // list's failure is the one returned.
      communityList is ApiResult.Failure -> communityList
      brideTraList is ApiResult.Failure -> brideTraList

      else -> ApiResult.Failure(Exception())
    }

    CommunityListAction.LoadOk(result)
  }
}
