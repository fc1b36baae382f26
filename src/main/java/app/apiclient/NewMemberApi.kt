package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.NewMemberPickupList

/**
 * The new-member pickup: its users and skipping one of them.
 */
class NewMemberApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /pickups/newmember */
    fun fetchNewMemberPickup(userKey: String): NewMemberPickupList =
        call(HttpMethod.GET, "/pickups/newmember", query("userKey" to userKey))

    /** POST /pickups/newmember/{userId}/skip */
    fun skipMemberPickup(playerId: String, userKey: String, track: String? = null): Unit =
        call(HttpMethod.POST, "/pickups/newmember/{userId}/skip".replace("{userId}", playerId),
            query("userKey" to userKey, "track" to track))
}
