package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.VisitorList

/**
 * The signed-in user's visitors (footprints).
 */
class VisitApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /visitors?timestamp&limit&isFilterPublic */
    fun fetchVisitors(user: String, timestamp: Long? = null, limit: Int? = null, isFilterPublic: Boolean? = null): VisitorList =
        call(HttpMethod.GET, "/visitors",
            query("user" to user, "timestamp" to timestamp, "limit" to limit, "isFilterPublic" to isFilterPublic))
}
