package profile.content

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track

/**
 * Records a visit to a user's profile (a footprint), for the tracks that leave one.
 */
interface VisitUseCase {

    suspend operator fun invoke(params: Params): ApiResult<Unit>

    /** The visited user and where the visit came from; a null track leaves no footprint. */
    data class Params(val userId: Long, val track: Track?)
}
