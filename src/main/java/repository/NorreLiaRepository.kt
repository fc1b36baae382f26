package repository

import apiclient.SearchFeatureApi
import app.helper.PreferencesHolder
import app.single.combine.ApiResult
import io.reactivex.Single
import jp.co.ixdera.hello.data.api.request.SearchFeatureActionRequest
import jp.co.ixdera.hello.data.api.request.SearchFeatureCommunityListRequest
import jp.co.ixdera.hello.data.api.request.SearchFeatureListRequest
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityFlickResponse
import jp.co.ixdera.hello.data.api.response.NorreLiaFlickResponse
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.rx2.await

/**
 * The in-feed search (NorreLia) data: the like-with-message points shown beside the search
 * results. Built in DI from HelloService, the in-feed search client and the preferences.
 */
class NorreLiaRepository(
    private val helloService: HelloService,
    private val searchFeatureApi: SearchFeatureApi,
    private val preferencesUtils: PreferencesHolder,
) {
    /** GET v1/likeWithMessagePoints, the first answer. */
    fun getLikeWithMessagePoints(): Single<LikeWithMessagePointsResponse> =
        helloService.getLikeWithMessagePoints().firstOrError()

    /** GET v1/searches/features: one page of a feature's users (limit null: the server's page size). */
    suspend fun fetchFeatureUserList(featureId: Int, scrollId: String?): ApiResult<NorreLiaFlickResponse> =
        ApiResult.of { helloService.getNorreLiaFlickList(SearchFeatureListRequest(featureId, null, scrollId)).await() }

    /** GET v1/searches/features/community: one page of a community's users. */
    suspend fun fetchCommunityUserList(communityId: Int, scrollId: String?): ApiResult<NorreLiaCommunityFlickResponse> =
        ApiResult.of { helloService.getNorreLiaCommunityFlickList(SearchFeatureCommunityListRequest(communityId, null, scrollId)).await() }

    /** POST v1/searches/features/actions for a feature (communityId null) or a community. */
    suspend fun postAction(featureId: Int, communityId: Int?): ApiResult<Unit> =
        ApiResult.of { helloService.postSearchFeatureAction(SearchFeatureActionRequest(featureId, communityId)).await() }
}
