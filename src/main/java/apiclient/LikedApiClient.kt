package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.LikedList

/**
 * Likes the signed-in user received (BrabeLix): the list by filters, the skipped ones, skipping.
 */
class LikedApiClient(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /liked/skipped?cursor&limit: the received likes the user skipped. */
    fun fetchLikedList(token: String, cursor: Long? = null, limit: Int? = null): LikedList =
        call(HttpMethod.GET, "/liked/skipped", query("token" to token, "cursor" to cursor, "limit" to limit))

    /** GET /liked with the page and the peer filters. */
    fun fetchLikedListFiltered(
        token: String,
        page: Int? = null,
        pageSize: Int? = null,
        whoType: Int? = null,
        peerSexType: Array<Int>? = null,
        peerAgeMin: Int? = null,
        peerAgeMax: Int? = null,
        cursor: Long? = null,
        limit: Int? = null,
    ): LikedList =
        call(HttpMethod.GET, "/liked", query("token" to token, "page" to page, "pageSize" to pageSize,
            "whoType" to whoType, "peerSexType" to peerSexType, "peerAgeMin" to peerAgeMin,
            "peerAgeMax" to peerAgeMax, "cursor" to cursor, "limit" to limit))

    /** POST /liked/{userId}/skip */
    fun skipLikedItem(userId: String, token: String): Unit =
        call(HttpMethod.POST, "/liked/{userId}/skip".replace("{userId}", userId), query("token" to token))
}
