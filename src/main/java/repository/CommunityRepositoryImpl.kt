/*
 * Fetches and changes community data for the signed-in user through two remote clients, a
 * HelloService and a CommunityApi, and turns each outcome into an ApiResult. Every method moves
 * its work onto Dispatchers.IO. All but one catch any Throwable and return it as ApiResult.Failure
 * instead of throwing, so callers branch on the result rather than on exceptions. Calls through
 * CommunityApi pass authToken, which is read from the stored session at each use, while the
 * HelloService calls take no token here. The methods share no mutable state and need no call
 * order.
 */
package repository

import app.apiclient.CommunityApi
import app.single.combine.ApiResult
import app.helper.PreferencesHolder
import jp.co.ixdera.hello.apigen.models.BrideTraList
import jp.co.ixdera.hello.apigen.models.BrideTraPayload
import jp.co.ixdera.hello.apigen.models.CommunityList
import jp.co.ixdera.hello.data.api.request.PostCommunitiesRequest
import jp.co.ixdera.hello.data.api.request.PutCommunityRequest
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.data.api.response.EmptyResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.SessionPrefs

class CommunityRepositoryImpl(
    private val communityApi: CommunityApi,
    private val preferencesUtils: PreferencesHolder,
    private val helloService: HelloService,
) : CommunityService {

    /**
     * Built anew from preferencesUtils.preferences on every access, so this class keeps no
     * SessionPrefs instance.
     */
    private val sessionPrefs: SessionPrefs get() = SessionPrefs(preferencesUtils.preferences)
    /**
     * This is a getter, not a stored value: each use reads the session id again, so a session
     * change between two requests is picked up by the second one.
     */
    private val authToken: String get() = sessionPrefs.getSessionId()

    /**
     * コミュニティの詳細情報を取得します。
     *
     * 例外は `ApiResult.Failure` に封入して返します。
     *
     * @param id コミュニティID
     * @return CommunitiesDetailResponse を含む結果
     */
    override suspend fun getCommunityDetail(id: Int): ApiResult<CommunitiesDetailResponse> =
        withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(helloService.getCommunitiesDetail(id))
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    /**
     * Loads the community list through HelloService with no token argument, and any thrown error
     * comes back as Failure.
     */
    override suspend fun getCommunities(): ApiResult<CommunitiesResponse> =
        withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(helloService.getCommunities())
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    override suspend fun joinCommunity(
        communityId: Long
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // Error handling here is left to ApiResult.safeCall rather than the try/catch used
        // elsewhere; the id goes as a one-element string array, e.g. 42L becomes ["42"].
        ApiResult.safeCall {
            communityApi.deleteCommunities(
                id = arrayOf(communityId.toString()),
                apiToken = authToken,
            )
        }
    }

    override suspend fun leaveCommunity(id: Long): ApiResult<EmptyResponse> =
        withContext(Dispatchers.IO) {
            try {
                // Long.toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE changes
                // silently, e.g. 4294967297L becomes 1.
                val request = PutCommunityRequest(id.toInt())
                ApiResult.Success(helloService.putCommunity(request))
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    override suspend fun leaveCommunities(ids: List<Long>): ApiResult<EmptyResponse> =
        withContext(Dispatchers.IO) {
            try {
                // Each id is narrowed the same way, e.g. [3L, 7L] becomes [3, 7]; an empty list
                // still yields a request with an empty list, and that request is sent.
                val idInts: List<Int> = ids.map { it.toInt() }
                val request = PostCommunitiesRequest(idInts)
                ApiResult.Success(helloService.postCommunities(request))
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    /**
     * ベストコミュニティ一覧を取得
     */
    override suspend fun getBestCommunities(userId: String): ApiResult<BrideTraList> =
        withContext(Dispatchers.IO) {
            try {
                // userId is passed as id together with the session token, and the returned
                // BrideTraList is wrapped unchanged.
                ApiResult.Success(communityApi.getUserBestCommunities(id = userId, apiToken = authToken))
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    override suspend fun updateCommunity(
        communityId: Long,
        userId: String,
        comment: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // communityId appears twice, once as a string path argument and once inside
            // BrideTraPayload together with comment.
            communityApi.updateUserBrideTra(
                communityId.toString(),
                userId,
                BrideTraPayload(communityId, comment),
                authToken,
            )
            // The call's return value is dropped, so Success(Unit) only signals that no exception
            // was thrown.
            ApiResult.Success(Unit)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun updateCommunityComment(
        id: Long,
        userId: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // Only the two ids and the token are sent, and no comment text goes with this call.
            communityApi.deleteUserBrideTra(
                id = id.toString(),
                userId = userId,
                apiToken = authToken,
            )
            ApiResult.Success(Unit)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    override suspend fun postCommunityComment(
        userId: String,
        communityId: Long,
        comment: String
    ): ApiResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // Unlike updateCommunity, this call takes no separate community id argument, so the
            // community is named only inside the payload.
            communityApi.registerUserBrideTra(
                userId = userId,
                payload = BrideTraPayload(communityId, comment),
                apiToken = authToken,
            )
            ApiResult.Success(Unit)
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
    }

    /**
     * sortingType may be null and is handed to the API as it is.
     */
    override suspend fun getUserCommunities(id: String, sortingType: String?): ApiResult<CommunityList> =
        withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(
                    communityApi.getUserCommunities(
                        id = id,
                        apiToken = authToken,
                        sortingType = sortingType
                    )
                )
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }
}
