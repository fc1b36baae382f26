package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.LikesList
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.apigen.models.SendLikeUser

/**
 * Likes the signed-in user sends: sending one and the list of those sent. The session goes in the
 * X-Platform header.
 */
class LikeApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** POST /users/{userId}/likes */
    fun postLike(
        userId: String,
        sendLikesPayload: SendLikePayload,
        xPlatform: String,
        track: String? = null,
        offset: Int? = null,
        limit: Int? = null,
    ): SendLikeUser =
        send(HttpMethod.POST, "/users/{userId}/likes".replace("{userId}", userId), sendLikesPayload,
            query("track" to track, "offset" to offset, "limit" to limit), mutableMapOf("X-Platform" to xPlatform))

    /** GET /likes?since&page&onlyNew */
    fun getLikes(xPlatform: String, since: Long? = null, page: Int? = null, onlyNew: Boolean? = null): LikesList =
        call(HttpMethod.GET, "/likes", query("since" to since, "page" to page, "onlyNew" to onlyNew),
            mutableMapOf("X-Platform" to xPlatform))
}
