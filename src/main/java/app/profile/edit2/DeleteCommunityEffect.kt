/*
 * Calls joinCommunity with the given community id. On success it fetches the user's communities
 * and then the best communities, and combines the two results into one list of CommunityState. A
 * failure from the first call is returned as is, and neither fetch runs. Every path ends in
 * ProfileEditAction.DeleteCommunityOk.
 */
package app.profile.edit2

import app.helper.PreferencesHolder
import app.diagnosis2.CommunityState
import app.preferences.SessionPrefs
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.apigen.models.BrideTraList
import jp.co.ixdera.hello.apigen.models.CommunityList
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import repository.CommunityService

class DeleteCommunityEffect(
    private val communityRepository: CommunityService,
    private val preferencesUtils: PreferencesHolder,
) {
    private val userId: Long
        get() = SessionPrefs(preferencesUtils.preferences).userId

    suspend operator fun invoke(params: Params): ProfileEditAction {
        return when (val result = communityRepository.joinCommunity(params.communityId)) {
            is ApiResult.Success -> {
                // Reload communities and best communities, then merge them
                val communities = communityRepository.getUserCommunities(userId.toString())
                // Each suspend call finishes before the next starts, so the two fetches run one
                // after the other.
                val bestCommunities = communityRepository.getBestCommunities(userId.toString())
                // CommunitiesMerger takes the communities value as its first argument and the best
                // communities as its second, matching result1 and result2.
                ApiResult.zip2(
                    result1 = communities,
                    result2 = bestCommunities,
                    transform = CommunitiesMerger
                )
            }
            is ApiResult.Failure -> result
        }.let {
            ProfileEditAction.DeleteCommunityOk(it)
        }
    }

    data class Params(
        val communityId: Long
    )

    private object CommunitiesMerger : (CommunityList, BrideTraList) -> List<CommunityState> {
        override fun invoke(
            communityList: CommunityList,
            brideTraList: BrideTraList
        ): List<CommunityState> {
            return ProfileItemMapper.buildCommunityItems(
                communities = communityList.list.map {
                    CommunitiesResponse.Community(
                        communityId = it.communityId,
                        name = it.name,
                        imageUrl = it.imageURL
                    )
                },
                bestCommunities = brideTraList.list.toList()
            )
        }
    }
}
