package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.DiagnosisResultTypeUsers

/**
 * Users by diagnosis result: those of good compatibility with the signed-in user, and those of
 * one result type.
 */
class DiagnosisApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /diagnosis/{diagnosisId}/good-compatibility-users?scrollId&limit */
    fun getGoodCompatibilityUsers(diagnosisId: String, token: String, scrollId: String? = null, limit: Int? = null): DiagnosisResultTypeUsers =
        call(HttpMethod.GET, "/diagnosis/{diagnosisId}/good-compatibility-users".replace("{diagnosisId}", diagnosisId),
            query("token" to token, "scrollId" to scrollId, "limit" to limit))

    /** GET /diagnosis/{diagnosisId}/types/{typeId}/users?scrollId&limit */
    fun getResultTypeUsers(diagnosisId: String, typeId: String, token: String, scrollId: String? = null, limit: Int? = null): DiagnosisResultTypeUsers =
        call(HttpMethod.GET, "/diagnosis/{diagnosisId}/types/{typeId}/users".replace("{diagnosisId}", diagnosisId)
            .replace("{typeId}", typeId), query("token" to token, "scrollId" to scrollId, "limit" to limit))
}
