package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.PickupList

/**
 * The daily pickup: today's users, liking one, and taking one out.
 */
class PickupApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /pickups/daily */
    fun fetchDailyPickup(accessToken: String): PickupList =
        call(HttpMethod.GET, "/pickups/daily", query("accessToken" to accessToken))

    /** POST /pickups/daily/{userId}/like */
    fun likeDailyPickup(userId: String, accessToken: String, track: String? = null): Unit =
        call(HttpMethod.POST, "/pickups/daily/{userId}/like".replace("{userId}", userId),
            query("accessToken" to accessToken, "track" to track))

    /** DELETE /pickups/daily/{userId} */
    fun deleteDailyPickup(accessToken: String, userId: Int): Unit =
        call(HttpMethod.DELETE, "/pickups/daily/{userId}".replace("{userId}", userId.toString()),
            query("accessToken" to accessToken))
}
