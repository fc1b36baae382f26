/*
 * Calls the visit use case with a user id and an optional track and returns its result wrapped in
 * a visit action.
 */
package profile.effect

import app.di3.ProfileAction2
import jp.co.ixdera.hello.data.api.request.Track
import profile.content.VisitUseCase

class VisitEffect(private val visitUseCase: VisitUseCase) {
    suspend fun visit(input: Params): ProfileAction2 {
        val result = visitUseCase(
            VisitUseCase.Params(input.userId, input.track)
        )
        return ProfileAction2.VisitOk(result)
    }

    data class Params(val userId: Long, val track: Track?)
}
