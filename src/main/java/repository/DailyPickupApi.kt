/*
 * Suspending calls for the daily pickup: fetch it, like a user with tracking data, or skip one,
 * each wrapped in ApiResult.
 */
package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.DailyPickupResponse

interface DailyPickupApi {

    suspend fun fetchDailyPickup(): ApiResult<DailyPickupResponse>

    suspend fun likeDailyPickup(userId: Long, track: Track): ApiResult<Unit>

    suspend fun skipDailyPickup(skipUserId: Int): ApiResult<Unit>
}
