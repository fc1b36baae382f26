package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.Badges

/**
 * The signed-in user's badges (unread counts and new-item marks).
 */
class BadgeApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /badges */
    fun fetchBadges(token: String): Badges =
        call(HttpMethod.GET, "/badges", query("token" to token))

    /** POST /badges: marks the likes and matchings seen. */
    fun markBadgesRead(token: String): Unit =
        call(HttpMethod.POST, "/badges", query("token" to token))
}
