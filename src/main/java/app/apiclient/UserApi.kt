package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.MyUserDetail
import jp.co.ixdera.hello.apigen.models.OtherUserDetail

/**
 * Users: the signed-in user's own detail and another user's detail, on the same path.
 */
class UserApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /users/{userId} for the signed-in user. */
    fun getMe(userId: String, token: String): MyUserDetail =
        call(HttpMethod.GET, "/users/{userId}".replace("{userId}", userId), query("token" to token))

    /** GET /users/{userId} for another user. */
    fun fetchUser(userId: String, token: String): OtherUserDetail =
        call(HttpMethod.GET, "/users/{userId}".replace("{userId}", userId), query("token" to token))
}
