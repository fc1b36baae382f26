/*
 * Sends a like and reports how it ended: Idle, FailedApi with the throwable and an optional
 * caution popup, or Success with the liked user. A FailedApi's throwable becomes a LikeError only
 * when toLikeError is called, through the shared FACTORY. The factory sorts first by exception
 * type, then by the code in a HelloHttpException's parsed error response.
 */
package profile.content

import app.config2.HelloHttpException
import java.net.UnknownHostException
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.apigen.models.SendLikeUser
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.AndromedaResponse

interface LikeSender {

    suspend fun sendLike(sendLikeParams: SendLikeParams): SendLikeResult

    data class SendLikeParams(
        val userId: Long,
        val message: String? = null,
        val target: SendLikePayload.Target,
        val targetId: Long? = null,
        val track: Track? = null,
        val officialType: Int,
        val featureId: Int? = null,
        val boostPickupId: Int? = null
    ) {
        /**
         * Prints under the name Params rather than SendLikeParams, with every field in declaration
         * order.
         */
        override fun toString(): String =
            "Params(userId=$userId, message=$message, target=$target, targetId=$targetId, track=$track, officialType=$officialType, featureId=$featureId, boostPickupId=$boostPickupId)"
    }

    sealed class SendLikeResult {

        object Idle : SendLikeResult()

        data class FailedApi(
            private val throwable: Throwable,
            val cautionPopup: AndromedaResponse.Profile.MainPhotoLikeCautionPopup?
        ) : SendLikeResult() {
            fun toLikeError(): LikeError = LikeError.FACTORY.fromThrowable(throwable)
        }

        data class Success(val sendLikeUser: SendLikeUser) : SendLikeResult()
    }

    /**
     * AlreadyRegistered, BadParams, MainImageNotRegistered and TargetNotFound are single instances
     * carrying no data. Offline and Other keep the causing throwable.
     */
    sealed class LikeError {
        object AlreadyRegistered : LikeError()
        object BadParams : LikeError()
        object MainImageNotRegistered : LikeError()
        object TargetNotFound : LikeError()
        data class Offline(val throwable: Throwable) : LikeError()
        data class Other(val throwable: Throwable) : LikeError()

        class LikeErrorFactory internal constructor() {
            fun fromThrowable(throwable: Throwable): LikeError {
                // Only a HelloHttpException carries an error code; an UnknownHostException, where
                // the host could not be resolved, is Offline, and any other throwable is Other.
                if (throwable !is HelloHttpException) {
                    return if (throwable is UnknownHostException) Offline(throwable) else Other(throwable)
                }
                val errorResponse = throwable.parseErrorResponse()
                // A null parsed response or null code gives Other, as does any unlisted code.
                // bad_params is BadParams only when point is non-empty, so bad_params with point
                // null or "" is Other.
                return when (errorResponse?.code) {
                    null -> Other(throwable)
                    "already_registered" -> AlreadyRegistered
                    "bad_params" -> if (!errorResponse.params?.point.isNullOrEmpty()) BadParams else Other(throwable)
                    "not_registered_main_image" -> MainImageNotRegistered
                    "target_like_content_not_found" -> TargetNotFound
                    else -> Other(throwable)
                }
            }
        }

        /**
         * LikeErrorFactory's constructor is internal, so code outside the module gets a factory
         * through this instance.
         */
        companion object {
            @JvmField
            val FACTORY = LikeErrorFactory()
        }
    }
}
