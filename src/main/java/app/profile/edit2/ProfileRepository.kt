package app.profile.edit2

import app.diagnosis2.ProfileEditState
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import kotlin.collections.toList
import kotlin.jvm.functions.Function3
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.ReviewingProfileService

class ProfileRepository(
    private val reviewingProfileService: ReviewingProfileService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository
) {

    object ProfileMerger : Function3<ReviewingProfileInfoResponse, MeResponse, ConstantsResponse, List<ProfileEditState>> {
        override fun invoke(
            reviewing: ReviewingProfileInfoResponse,
            me: MeResponse,
            constants: ConstantsResponse
        ): List<ProfileEditState> {
            // Builds one item for each BasicProfileItem value, in declaration order, and each item
            // can draw on all three responses.
            return ProfileItemMapper.buildBasicItems(BasicProfileItem.values().toList(), reviewing, me, constants)
        }
    }

    /**
     * The three fetches run at the same time, so the result waits only for the slowest. If one
     * throws, coroutineScope cancels the other two and rethrows.
     */
    suspend fun updateBasic(): ProfileEditAction.UpdateBasicOk = coroutineScope {
        val reviewingD = async { reviewingProfileService.getReviewingProfileInfo() }
        val meD = async { meRepository.fetch(refresh = true) }
        val constantsD = async { constantsRepository.fetchConstants() }

        ProfileEditAction.UpdateBasicOk(mergeResults(reviewingD.await(), meD.await(), constantsD.await()))
    }

    // Joins the three fetch results into one result holding the basic profile items.
    private fun mergeResults(
        reviewing: ApiResult<ReviewingProfileInfoResponse>,
        me: ApiResult<MeResponse>,
        constants: ApiResult<ConstantsResponse>
    ): ApiResult<List<ProfileEditState>> =
        ApiResult.combine(reviewing, me, constants, ProfileMerger)
}
