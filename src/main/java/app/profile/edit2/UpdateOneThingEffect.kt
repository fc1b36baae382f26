/*
 * Sends a comment and track to the profile update service and, if that call does not fail, reloads
 * the reviewing-profile info and the current user in parallel to build a refreshed profile comment
 * item. invoke runs these steps in order, and combineProfileInfo hands both read results to
 * ApiResult.zip2 with ProfileCombiner. The early failure and the combined result are both wrapped
 * in ProfileEditAction.UpdateOneThingOk.
 */
package app.profile.edit2

import app.diagnosis2.ProfileCommentDescription
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.zip2
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.MeRepository
import repository.ProfileUpdateService
import repository.ReviewingProfileService

class UpdateOneThingEffect(
    private val profileRepository: ProfileUpdateService,
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository
) {
    data class Params(val comment: String, val track: Track)

    /**
     * Stateless singleton combiner passed to zip2, which supplies the reviewing info first;
     * ProfileItemMapper.profileCommentItem takes its arguments the other way round, with the me
     * response first.
     */
    private object ProfileCombiner : (
        ReviewingProfileInfoResponse,
        MeResponse
    ) -> ProfileCommentDescription {
        override fun invoke(
            reviewingProfileInfoResponse: ReviewingProfileInfoResponse,
            meResponse: MeResponse
        ): ProfileCommentDescription {
            return ProfileItemMapper.profileCommentItem(meResponse, reviewingProfileInfoResponse)
        }
    }

    private fun combineProfileInfo(
        reviewingProfileInfoResponseResult: ApiResult<ReviewingProfileInfoResponse>,
        meResponseResult: ApiResult<MeResponse>
    ): ApiResult<ProfileCommentDescription> {
        return ApiResult.zip2(reviewingProfileInfoResponseResult, meResponseResult, ProfileCombiner)
    }

    suspend operator fun invoke(params: Params): ProfileEditAction {
        val updateTrackResult = profileRepository.updateTrack(params.comment, params.track)

        // On failure the update result is returned unchanged and neither read is started; on
        // success its payload is not used, and only its outcome decides whether the refresh runs.
        if (updateTrackResult is ApiResult.Failure) {
            return ProfileEditAction.UpdateOneThingOk(updateTrackResult)
        }

        // coroutineScope waits for both child requests, and if either throws it cancels the other
        // and rethrows.
        return coroutineScope {
            // Both requests run concurrently before either is awaited
            val reviewingProfileInfoAsync = async {
                reviewsRepository.getReviewingProfileInfo()
            }

            val meAsync = async {
                meRepository.fetch(true)
            }

            ProfileEditAction.UpdateOneThingOk(
                combineProfileInfo(
                    reviewingProfileInfoAsync.await(),
                    meAsync.await()
                )
            )
        }
    }
}
