/*
 * Sends a like to another user on the IO dispatcher and turns the API result into a LikeSender
 * result. On success it marks the user as liked in the local crosspath store before returning. On
 * failure it fetches constants to attach a main-photo caution popup, which is null if that fetch
 * also fails.
 */
package profile.content

import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import crosspath.data.CrosspathUserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ConstantsRepository
import repository.LikeApi

class LikeContentUseCaseImpl(
    private val likeRepository: LikeApi,
    private val constantsRepository: ConstantsRepository,
    private val crosspathDao: CrosspathUserDao
) : LikeSender {

    override suspend fun sendLike(params: LikeSender.SendLikeParams): LikeSender.SendLikeResult =
        withContext(Dispatchers.IO) {
            // The user id is converted to a string for the API but passed unchanged to the DAO.
            return@withContext when (val result = likeRepository.sendLike(
                targetUserId = params.userId.toString(),
                comment = params.message,
                packageId = params.target,
                purchaseId = params.targetId,
                track = params.track,
                featureId = params.featureId,
                boostPickupId = params.boostPickupId
            )) {
                is ApiResult.Success -> {
                    // The local flag is written only after the server accepts the like, so a
                    // failed request leaves it untouched.
                    crosspathDao.updateIsLike(userId = params.userId, isLike = true)

                    LikeSender.SendLikeResult.Success(result.value)
                }

                is ApiResult.Failure -> {
                    // A failed constants fetch gives null here instead of replacing the like error
                    // returned below.
                    val mainPhotoLikeCautionPopup =
                        when (val response = map(constantsRepository.fetchAndromeda()) {
                            it.profile.mainPhotoLikeCautionPopup
                        }) {
                            is ApiResult.Success -> response.value

                            is ApiResult.Failure -> null
                        }

                    LikeSender.SendLikeResult.FailedApi(result.throwable, mainPhotoLikeCautionPopup)
                }
            }
        }
}
