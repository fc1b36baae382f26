package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.ReportTargetUserList

/**
 * Users who left a matching with the signed-in user (the report targets).
 */
class ReportApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /matchings/withdrawals?pageSize&page&sort */
    fun getMatchingWithdrawalList(sessionId: String, pageSize: Int? = null, page: Long? = null, sort: Boolean? = null): ReportTargetUserList =
        call(HttpMethod.GET, "/matchings/withdrawals",
            query("sessionId" to sessionId, "pageSize" to pageSize, "page" to page, "sort" to sort))
}
