package repository

import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.BrideTraList
import jp.co.ixdera.hello.apigen.models.CommunityList
import jp.co.ixdera.hello.data.api.response.CommunitiesDetailResponse
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.data.api.response.EmptyResponse

/**
 * Community listing, membership and comment calls; each one answers an ApiResult.
 *
 * The Kotlin form of the interface that CommunityService.java spells out as Java: its Kotlin
 * callers leave out getUserCommunities' type, which defaults to null.
 */
interface CommunityService {
    suspend fun getCommunities(): ApiResult<CommunitiesResponse>

    suspend fun getCommunityDetail(communityId: Int): ApiResult<CommunitiesDetailResponse>

    suspend fun getBestCommunities(userId: String): ApiResult<BrideTraList>

    suspend fun getUserCommunities(userId: String, type: String? = null): ApiResult<CommunityList>

    /** Joining yields Unit, while both leave calls yield EmptyResponse. */
    suspend fun joinCommunity(communityId: Long): ApiResult<Unit>

    suspend fun leaveCommunity(communityId: Long): ApiResult<EmptyResponse>

    /** Leaves several communities in one call. */
    suspend fun leaveCommunities(communityIds: List<Long>): ApiResult<EmptyResponse>

    suspend fun updateCommunity(communityId: Long, name: String, description: String): ApiResult<Unit>

    suspend fun postCommunityComment(type: String, communityId: Long, comment: String): ApiResult<Unit>

    suspend fun updateCommunityComment(communityId: Long, comment: String): ApiResult<Unit>
}
