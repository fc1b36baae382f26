package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.NoticeList

/**
 * The notices (お知らせ) of the signed-in user; [cacheKey] is the session id.
 */
class NoticeApiClient(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /notices?lastId&limit */
    fun fetchNotices(cacheKey: String, lastId: Long? = null, limit: Int? = null): NoticeList =
        call(HttpMethod.GET, "/notices", query("sessionId" to cacheKey, "lastId" to lastId, "limit" to limit))
}
