package norrelia

import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaUserList
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.NorreLiaRepository

/**
 * Loads one page of a community's users for the in-feed search reader; the community's name is
 * the list's title. Without a scrollId it is the first page (LoadNorreLiaUserListOk), with one
 * the next page (LoadNextNorreLiaUserListOk).
 */
class LoadMatchCommunityUserListEffect(
    private val norreLiaRepository: NorreLiaRepository,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    /** userSize is the community's id (Community.count()). */
    data class CommunityParams(val userSize: Int, val communityName: String, val scrollId: String? = null)

    suspend operator fun invoke(params: CommunityParams): NorreLiaAction {
        val result = when (val response = norreLiaRepository.fetchCommunityUserList(params.userSize, params.scrollId)) {
            is ApiResult.Success -> ApiResult.of {
                NorreLiaUserList(
                    response.value.communityUserList.map {
                        toHeaderFromSummary(
                            makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(UserProfileFetcher.UserParams(it.user))
                        )
                    },
                    response.value.scrollId,
                    response.value.isFinish,
                    params.communityName
                )
            }
            is ApiResult.Failure -> response
        }
        return if (params.scrollId == null) NorreLiaAction.LoadNorreLiaUserListOk(result)
        else NorreLiaAction.LoadNextNorreLiaUserListOk(result)
    }
}
