/*
 * Exposes user actions as suspend calls on the IO dispatcher that return ApiResult values. Hiding
 * and blocking go through the service object, while fetching a user goes through the API client
 * with the session id as its token.
 */
package repository

import app.apiclient.UserApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.data.api.response.UserResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    private val userApi: UserApi,
    private val preferencesUtils: PreferencesHolder,
    private val apiService: HelloService
) : repository.UserApi {

    /**
     * Read on each access, so every fetch uses the current session id.
     */
    private val accessToken: String get() = SessionPrefs(preferencesUtils.preferences).sessionId

    override suspend fun hideUser(id: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.call {
            apiService.doInvisible(id)
        }
    }

    override suspend fun blockUser(id: Long): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.call {
            apiService.doBlock(id)
        }
    }

    override suspend fun fetchUser(id: Long): ApiResult<UserResponse> = withContext(Dispatchers.IO) {
        // Any throwable from the request or the conversion becomes a Failure instead of
        // propagating to the caller.
        try {
            ApiResult.Success(userApi.fetchUser(id.toString(), accessToken).toUserResponse())
        } catch (throwable: Throwable) {
            ApiResult.Failure(throwable)
        }
    }
}
