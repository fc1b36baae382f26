package norrelia

import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaUserList
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.NorreLiaRepository

/**
 * Loads one page of a feature's users for the in-feed search reader, each made into a read
 * profile in the API's order. Without a scrollId it is the first page (LoadNorreLiaUserListOk),
 * with one the next page (LoadNextNorreLiaUserListOk).
 */
class LoadFeatureUserListEffect(
    private val norreLiaRepository: NorreLiaRepository,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    /** userSize is the feature's id (Feature.count()). */
    data class Params(val userSize: Int, val scrollId: String? = null)

    suspend operator fun invoke(params: Params): NorreLiaAction {
        val result = when (val response = norreLiaRepository.fetchFeatureUserList(params.userSize, params.scrollId)) {
            is ApiResult.Success -> ApiResult.of {
                NorreLiaUserList(
                    response.value.featureList.map {
                        toHeaderFromSummary(
                            makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(UserProfileFetcher.UserParams(it.user))
                        )
                    },
                    response.value.scrollId,
                    response.value.isFinish,
                    response.value.title
                )
            }
            is ApiResult.Failure -> response
        }
        return if (params.scrollId == null) NorreLiaAction.LoadNorreLiaUserListOk(result)
        else NorreLiaAction.LoadNextNorreLiaUserListOk(result)
    }
}
