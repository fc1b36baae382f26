/*
 * Fetches visitor lists and records visits for the current session. The list call is wrapped in an
 * Observable that runs it lazily and is tagged with the stored session id. Sending a visit is a
 * suspend call moved to the IO dispatcher and wrapped as an ApiResult.
 */
package repository

import app.apiclient.VisitApi
import app.preferences.SessionPrefs
import app.helper.PreferencesHolder
import io.reactivex.Observable
import jp.co.ixdera.hello.apigen.models.VisitorList
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.request.VisitRequest
import jp.co.ixdera.hello.data.api.response.VisitorsResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.single.combine.ApiResult

class VisitRepositoryImpl(
    private val helloService: HelloService,
    private val visitApi: VisitApi,
    private val preferencesUtils: PreferencesHolder,
) : VisitorApi {

    /**
     * The API call runs only when the Observable is subscribed, on whatever scheduler the
     * subscriber uses. An exception thrown while fetching or mapping reaches subscribers as an
     * error.
     */
    override fun fetchVisitorListObservable(
        limit: Int,
        timestamp: Long?,
        isFilterPublic: Boolean
    ): Observable<VisitorsResponse> = Observable.fromCallable {
        visitApi.fetchVisitors(
            user = userParameter(),
            timestamp = timestamp,
            limit = limit,
            isFilterPublic = isFilterPublic,
        ).let(::toVisitorsResponse)
    }

    // Builds the user value sent with API requests from the stored preferences.
    private fun userParameter(): String = SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * The finish and timestamp values come from the list
     * as a whole, not from each visitor.
     */
    private fun toVisitorsResponse(entity: VisitorList) = VisitorsResponse(
        visitorsList = entity.visitorsList.map {
            // Only the user is converted through UserMapper, and the other visitor fields pass
            // across unchanged.
            VisitorsResponse.Visitor(
                user = it.user.let(UserMapper::toUserResponse),
                viaRocket = it.viaRocket,
                visitsDate = it.visitsDate,
                hobby = it.hobby,
            )
        },
        isFinish = entity.isFinish,
        timestamp = entity.timestamp,
    )

    /**
     * Runs on the IO dispatcher. The request sends no boostPickupId.
     */
    override suspend fun sendVisit(destinationId: Long, track: Track): ApiResult<Unit> = withContext(Dispatchers.IO) {
        // ApiResult.safeCall wraps the outcome of doVisit into an ApiResult<Unit>, so no response
        // body is handed to callers.
        ApiResult.safeCall {
            helloService.doVisit(
                destinationId,
                VisitRequest(),
                track
            )
        }
    }
}
