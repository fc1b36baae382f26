/*
 * Calls the liked-list API client on the IO dispatcher for three operations: a cursor-paged fetch,
 * a filtered fetch and a per-user call. Each reads the session id fresh as its token and wraps the
 * client call in ApiResult.safeCall, so callers get an ApiResult instead of the raw response.
 */
package repository

import apiclient.LikedApiClient
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.LikedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikedRepositoryImpl(
    private val likedApi: LikedApiClient,
    private val preferencesUtils: PreferencesHolder
) : LikedListApi {

    /**
     * Read on every access, so a session change between calls is picked up by the next request.
     */
    private val userToken: String
        get() = SessionPrefs(preferencesUtils.preferences).getSessionId()

    override suspend fun fetchLikedSkipList(
        cursor: Long?,
        limit: Int?
    ): ApiResult<LikedList> {
        return withContext(Dispatchers.IO) {
            ApiResult.safeCall {
                likedApi.fetchLikedList(
                    token = userToken,
                    cursor = cursor,
                    limit = limit
                )
            }
        }
    }

    override suspend fun fetchLikedListFiltered(
        page: Int?,
        pageSize: Int?,
        whoType: Int?,
        peerSexType: List<Int>?,
        peerAgeMin: Int?,
        peerAgeMax: Int?,
        cursor: Long?,
        limit: Int?
    ): ApiResult<LikedList> {
        return withContext(Dispatchers.IO) {
            ApiResult.safeCall {
                likedApi.fetchLikedListFiltered(
                    token = userToken,
                    page = page,
                    pageSize = pageSize,
                    whoType = whoType,
                    peerSexType = peerSexType?.toTypedArray(),
                    peerAgeMin = peerAgeMin,
                    peerAgeMax = peerAgeMax,
                    cursor = cursor,
                    limit = limit
                )
            }
        }
    }

    override suspend fun likeUserWithMessage(
        userId: String
    ): ApiResult<Unit> {
        return withContext(Dispatchers.IO) {
            ApiResult.safeCall {
                // Sends only the userId and token to the client's skipLikedItem and yields
                // ApiResult<Unit>, so no response body reaches the caller.
                likedApi.skipLikedItem(
                    userId = userId,
                    token = userToken
                )
            }
        }
    }
}
