/*
 * Deletes the main profile image. On success it reloads the reviewing profile info and then the
 * user's profile with refresh set, and merges both into one ImageEditState. A failed delete is
 * passed on without any reload. The result, success or failure, is wrapped in
 * ProfileEditAction.DeleteMainImageOk.
 */
package app.profile.edit2

import app.diagnosis2.ImageEditState
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import repository.ImageApi
import repository.MeRepository
import repository.ReviewingProfileService

class DeleteMainImageEffect(
    private val profileImageRepository: ImageApi,
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository,
) {
    suspend operator fun invoke(): ProfileEditAction {
        return when (val result = profileImageRepository.deleteMainImage()) {
            is ApiResult.Success -> {
                // Reload the reviewing info and the profile, then rebuild the image state
                val reviewing = reviewsRepository.getReviewingProfileInfo()
                // Requested only after the delete succeeded and after the reviewing info, so the
                // rebuilt state is based on data fetched after the change.
                val me = meRepository.fetch(refresh = true)
                profileImage(reviewing, me)
            }
            is ApiResult.Failure -> result
        }.let {
            ProfileEditAction.DeleteMainImageOk(it)
        }
    }

    private fun profileImage(
        reviewing: ApiResult<ReviewingProfileInfoResponse>,
        me: ApiResult<MeResponse>
    ): ApiResult<ImageEditState> {
        // ReviewingMeMerger gets the reviewing info as its first argument and the profile as its
        // second, matching result1 and result2.
        return ApiResult.zip2(
            result1 = reviewing,
            result2 = me,
            transform = ReviewingMeMerger
        )
    }

    private object ReviewingMeMerger : (ReviewingProfileInfoResponse, MeResponse) -> ImageEditState {
        override fun invoke(
            reviewing: ReviewingProfileInfoResponse,
            me: MeResponse
        ): ImageEditState {
            // Produces a single image state for the main image, unlike the sub-image effect, which
            // builds a list.
            return ProfileItemMapper.profileImageItem(
                me = me,
                reviewingInfo = reviewing
            )
        }
    }
}
