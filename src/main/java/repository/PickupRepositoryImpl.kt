/*
 * Wraps the pickup endpoints of the API client as suspend calls that run on the IO dispatcher and
 * return ApiResult values. Each request reads the session id afresh as its access token, and the
 * fetched pickup list is converted into the app's response model before it is returned.
 */
package repository

import app.apiclient.PickupApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.PickupList
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.DailyPickupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickupRepositoryImpl(
    private val pickupApi: PickupApi,
    private val preferencesUtils: PreferencesHolder
) : DailyPickupApi {

    /**
     * A getter rather than a stored value, so every request picks up the current session id from
     * preferences.
     */
    private val accessToken: String get() = SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * Keeps only each entry's user; the other three item fields are left null.
     */
    private fun PickupList.toDailyPickupResponse() = DailyPickupResponse(
        isFinish = this.isFinish,
        pickupType = this.pickupType,
        pickupList = this.list.map { DailyPickupResponse.Item(it.user.toUserResponse(), null, null, null) }
    )

    override suspend fun fetchDailyPickup(): ApiResult<DailyPickupResponse> = withContext(Dispatchers.IO) {
        ApiResult.call {
            pickupApi.fetchDailyPickup(accessToken).toDailyPickupResponse()
        }
    }

    override suspend fun likeDailyPickup(id: Long, track: Track): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.call {
            pickupApi.likeDailyPickup(id.toString(), accessToken, track.track)
        }
    }

    override suspend fun skipDailyPickup(id: Int): ApiResult<Unit> =  withContext(Dispatchers.IO) {
        ApiResult.call {
            pickupApi.deleteDailyPickup(accessToken, id)
        }
    }
}
