/*
 * Declares the like calls: sending one like is a suspend call answering ApiResult, and the like
 * list comes as an RxJava Observable.
 */
package repository

import app.single.combine.ApiResult
import io.reactivex.Observable
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.apigen.models.SendLikeUser
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.LikeListResponse

interface LikeApi {

    /**
     * Only targetUserId and packageId are non-null; every other argument may be null.
     */
    suspend fun sendLike(
        targetUserId: String,
        comment: String?,
        packageId: SendLikePayload.Target,
        purchaseId: Long?,
        track: Track?,
        featureId: Int?,
        boostPickupId: Int?
    ): ApiResult<SendLikeUser>

    /** page and category may be null. */
    fun fetchLikeListObservable(onlyNew: Boolean, page: Int?, category: Long?): Observable<LikeListResponse>
}
