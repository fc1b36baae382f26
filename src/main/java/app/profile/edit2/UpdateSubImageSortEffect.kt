/*
 * Submits a list of sub-image ids through the image API and, if that call does not fail, reloads
 * the reviewing-profile info and the current user in parallel to rebuild the sub profile image
 * list. invoke runs these steps in order, and combineSubImages passes both read results to
 * ApiResult.zip2 with SubImageCombiner, which calls ProfileItemMapper.toSubProfileImageItems. The
 * early failure and the combined result are both returned as ProfileEditAction.UpdateSubImagesOk.
 */
package app.profile.edit2

import app.diagnosis2.ImageState
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ImageApi
import repository.MeRepository
import repository.ReviewingProfileService

class UpdateSubImageSortEffect(
    private val profileImageRepository: ImageApi,
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository
) {
    /**
     * The ids are passed unchanged, in the order given, to fetchSubImages.
     */
    data class Params(val images: List<Long>)

    private object SubImageCombiner : (
        ReviewingProfileInfoResponse,
        MeResponse
    ) -> List<ImageState> {
        override fun invoke(
            reviewingProfileInfoResponse: ReviewingProfileInfoResponse,
            meResponse: MeResponse
        ): List<ImageState> {
            return ProfileItemMapper.toSubProfileImageItems(meResponse, reviewingProfileInfoResponse)
        }
    }

    private fun combineSubImages(
        reviewingProfileInfoResponseResult: ApiResult<ReviewingProfileInfoResponse>,
        meResponseResult: ApiResult<MeResponse>
    ): ApiResult<List<ImageState>> {
        return ApiResult.zip2(reviewingProfileInfoResponseResult, meResponseResult, SubImageCombiner)
    }

    suspend operator fun invoke(params: Params): ProfileEditAction {
        val uploadImageSortResult = profileImageRepository.fetchSubImages(params.images)

        // A failed call returns at once without starting the two reads; on success its payload is
        // dropped, and only the refreshed data is reported.
        if (uploadImageSortResult is ApiResult.Failure) {
            return ProfileEditAction.UpdateSubImagesOk(uploadImageSortResult)
        }

        return coroutineScope {
            // Both requests run concurrently before either is awaited
            val reviewingProfileInfoAsync = async {
                reviewsRepository.getReviewingProfileInfo()
            }

            val meAsync = async {
                meRepository.fetch(true)
            }

            ProfileEditAction.UpdateSubImagesOk(
                combineSubImages(reviewingProfileInfoAsync.await(), meAsync.await())
            )
        }
    }
}
