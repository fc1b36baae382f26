package om

import app.feed.action.Action
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.VisitUseCase

/**
 * Records the visit to a skipped user's profile, on the skip list's track.
 */
class EmitVisitUseCase(private val visitUseCase: VisitUseCase) {

    suspend fun execute(params: Params): Action {
        val result = visitUseCase(VisitUseCase.Params(params.userId, Track.Skips))
        return Action.VisitOk(result)
    }

    data class Params(val userId: Long)
}
