package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.BrideTraList
import jp.co.ixdera.hello.apigen.models.BrideTraPayload
import jp.co.ixdera.hello.apigen.models.CommunityList

/**
 * Communities a user belongs to, leaving communities, and the user's best communities (BrideTra).
 */
class CommunityApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /users/{userId}/communities */
    fun getUserCommunities(id: String, apiToken: String, sortingType: String? = null): CommunityList =
        call(HttpMethod.GET, "/users/{userId}/communities".replace("{userId}", id),
            query("apiToken" to apiToken, "sortingType" to sortingType))

    /** DELETE /communities?id=..&id=.. : leaves the communities. */
    fun deleteCommunities(id: Array<String>, apiToken: String): Unit =
        call(HttpMethod.DELETE, "/communities", query("id" to id, "apiToken" to apiToken))

    /** GET /users/{userId}/best-communities */
    fun getUserBestCommunities(id: String, apiToken: String): BrideTraList =
        call(HttpMethod.GET, "/users/{userId}/best-communities".replace("{userId}", id), query("apiToken" to apiToken))

    /** POST /users/{userId}/best-communities */
    fun registerUserBrideTra(userId: String, payload: BrideTraPayload, apiToken: String): BrideTraList =
        send(HttpMethod.POST, "/users/{userId}/best-communities".replace("{userId}", userId), payload,
            query("apiToken" to apiToken))

    /** PUT /users/{userId}/best-communities/{communityId} */
    fun updateUserBrideTra(communityId: String, userId: String, payload: BrideTraPayload, apiToken: String): BrideTraList =
        send(HttpMethod.PUT, "/users/{userId}/best-communities/{communityId}".replace("{userId}", userId)
            .replace("{communityId}", communityId), payload, query("apiToken" to apiToken))

    /** DELETE /users/{userId}/best-communities/{communityId} */
    fun deleteUserBrideTra(id: String, userId: String, apiToken: String): Unit =
        call(HttpMethod.DELETE, "/users/{userId}/best-communities/{communityId}".replace("{userId}", userId)
            .replace("{communityId}", id), query("apiToken" to apiToken))
}
