package like

import app.di3.LikeResult
import app.di3.ProfileBase
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.data.api.request.Track

/** The liked profile is gone. */
val Progress: ProfileBase get() = ProfileBase.Loading.INSTANCE

/** No points left to send the like. */
val RemoveProfile: ProfileBase get() = ProfileBase.Idle.INSTANCE

/** No connection. */
val ConnectionError: ProfileBase get() = ProfileBase.Success.INSTANCE

/** Any other failure. */
val Error: ProfileBase get() = ProfileBase.Failure.INSTANCE

/** The like needs a main photo first (message, buttonText, imagePath). */
typealias UserBlocked = ProfileBase.CautionPopup

/** What the like screen asks of SingleProfileLikeViewModel. */
object LikeIntent {
    val Initial: LikeResult get() = LikeResult.Initial.instance

    fun LikeRequest(
        targetUserId: Long,
        comment: String?,
        target: SendLikePayload.Target,
        targetId: Long?,
        free: Boolean,
        officialType: Int,
        track: Track?,
    ): LikeResult = LikeResult.LikeRequest(targetUserId, comment, target, targetId, free, officialType, track)
}
