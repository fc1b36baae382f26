/*
 * Deletes one sub image by its string id. On success it reloads the reviewing profile info and
 * then the user's profile with refresh set, and rebuilds the list of sub-image states from both. A
 * failed delete skips both reloads and is passed on as the result. Every outcome is wrapped in
 * ProfileEditAction.DeleteSubImageOk.
 */
package app.profile.edit2

import app.diagnosis2.ImageState
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import repository.ImageApi
import repository.MeRepository
import repository.ReviewingProfileService

class DeleteSubImageEffect(
    private val profileImageRepository: ImageApi,
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository,
) {
    suspend operator fun invoke(params: Params): ProfileEditAction {
        return when (val result = profileImageRepository.deleteSubImage(
            imageId = params.imageId
        )) {
            is ApiResult.Success -> {
                // Reload the reviewing info and the profile, then rebuild the sub images
                val reviewing = reviewsRepository.getReviewingProfileInfo()
                // Runs after the reviewing info has been fetched and only after the delete
                // succeeded, so both reloads reflect the removal.
                val me = meRepository.fetch(refresh = true)
                profileImage(reviewing, me)
            }
            is ApiResult.Failure -> result
        }.let {
            ProfileEditAction.DeleteSubImageOk(it)
        }
    }

    data class Params(
        val imageId: String
    )

    private fun profileImage(
        reviewing: ApiResult<ReviewingProfileInfoResponse>,
        me: ApiResult<MeResponse>
    ): ApiResult<List<ImageState>> {
        /**
         * ReviewingMeListMerger receives the reviewing info first and the profile second, matching
         * result1 and result2.
         */
        return ApiResult.zip2(
            result1 = reviewing,
            result2 = me,
            transform = ReviewingMeListMerger
        )
    }

    private object ReviewingMeListMerger : (ReviewingProfileInfoResponse, MeResponse) -> List<ImageState> {
        override fun invoke(
            reviewing: ReviewingProfileInfoResponse,
            me: MeResponse
        ): List<ImageState> {
            // Returns a list of ImageState, with the entries built by toSubProfileImageItems from
            // the profile and the reviewing info, rather than the single state built for the main
            // image.
            return ProfileItemMapper.toSubProfileImageItems(
                me = me,
                reviewingProfileInfoResponse = reviewing
            )
        }
    }
}
