package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.MatchingList

/**
 * The signed-in user's matchings.
 */
class MatchingApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /matchings?cursor&limit&onlyUnread&type&isDatingMatch */
    fun fetchMatchingList(
        user: String,
        cursor: Long? = null,
        limit: Int? = null,
        onlyUnread: Boolean? = null,
        type: String? = null,
        isDatingMatch: Boolean? = null,
    ): MatchingList =
        call(HttpMethod.GET, "/matchings", query("user" to user, "cursor" to cursor, "limit" to limit,
            "onlyUnread" to onlyUnread, "type" to type, "isDatingMatch" to isDatingMatch))
}
