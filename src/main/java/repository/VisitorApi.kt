package repository

import app.single.combine.ApiResult
import io.reactivex.Observable
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.VisitorsResponse

interface VisitorApi {

    suspend fun sendVisit(targetUserId: Long, track: Track): ApiResult<Unit>

    fun fetchVisitorListObservable(count: Int = 10, lastId: Long? = null, onlyNew: Boolean = true): Observable<VisitorsResponse>

    /**
     * The defaults bridge for Java callers. Bit 1 of the mask sets count to 10, bit 2 sets lastId
     * to null, bit 4 sets onlyNew to true; a non-null marker always throws.
     */
    object VisitorApiDefaults {
        @JvmStatic
        fun fetchVisitorListObservable(
            defaultArgSuper: VisitorApi,
            count: Int,
            lastId: Long?,
            onlyNew: Boolean,
            mask: Int,
            marker: Any?
        ): Observable<VisitorsResponse> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchVisitorListObservable")
            }
            return defaultArgSuper.fetchVisitorListObservable(
                if (mask and 1 != 0) 10 else count,
                if (mask and 2 != 0) null else lastId,
                if (mask and 4 != 0) true else onlyNew
            )
        }
    }
}
