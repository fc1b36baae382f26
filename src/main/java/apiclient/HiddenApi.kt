package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.HiddenList

/**
 * The users the signed-in user hid (GalteVio).
 */
class HiddenApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /hiddens?sinceId&limit */
    fun getHiddenList(token: String, sinceId: Long? = null, limit: Int? = null): HiddenList =
        call(HttpMethod.GET, "/hiddens", query("token" to token, "sinceId" to sinceId, "limit" to limit))
}
