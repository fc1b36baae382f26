package repository

import apiclient.SearchFeatureApi
import app.helper.PreferencesHolder
import io.reactivex.Single
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse
import jp.co.ixdera.hello.data.api.service.HelloService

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
}
