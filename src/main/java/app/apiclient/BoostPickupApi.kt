package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.BoostPickupList
import jp.co.ixdera.hello.apigen.models.BoostPickupStatus
import jp.co.ixdera.hello.apigen.models.SendBoostPickupSkipPayload

/**
 * The boost pickup: its status, its users, and skipping one of them.
 */
class BoostPickupApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /pickups/boost/status */
    fun getBoostPickupStatus(sessionKey: String): BoostPickupStatus =
        call(HttpMethod.GET, "/pickups/boost/status", query("sessionKey" to sessionKey))

    /** GET /pickups/boost?limit */
    fun getBoostPickupList(sessionKey: String, limit: Int? = null): BoostPickupList =
        call(HttpMethod.GET, "/pickups/boost", query("sessionKey" to sessionKey, "limit" to limit))

    /** POST /pickups/boost/{userId}/skip */
    fun sendBoostPickupSkip(userId: String, payload: SendBoostPickupSkipPayload, sessionKey: String, track: String? = null): Unit =
        send(HttpMethod.POST, "/pickups/boost/{userId}/skip".replace("{userId}", userId), payload,
            query("sessionKey" to sessionKey, "track" to track))
}
