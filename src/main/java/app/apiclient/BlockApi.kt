package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.BlockList

/**
 * The users the signed-in user blocked.
 */
class BlockApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /blocks?lastId&count */
    fun fetchBlockList(userKey: String, lastId: Long? = null, count: Int? = null): BlockList =
        call(HttpMethod.GET, "/blocks", query("userKey" to userKey, "lastId" to lastId, "count" to count))
}
