/*
 * Implements BadgeApi over the generated badge client, reading the session id afresh on each call.
 * The suspend calls run on the IO dispatcher and pass the client call to ApiResult.of. The
 * Observable call waits until subscription to run the fetch.
 */
package repository

import app.apiclient.BadgeApi as BadgeApiClient
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import io.reactivex.Observable
import jp.co.ixdera.hello.apigen.models.Badges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The badges through the generated client, with the session id read on every call.
 */
class BadgeRepositoryImpl(
    private val badgeApi: BadgeApiClient,
    private val preferencesUtils: PreferencesHolder,
) : BadgeApi {

    /**
     * This is a getter, not a stored value, so the next call picks up a session id that changed
     * after construction.
     */
    private val token: String
        get() = SessionPrefs(preferencesUtils.preferences).sessionId

    override suspend fun markBadgesRead(): ApiResult<Unit> = withContext(Dispatchers.IO) {
        ApiResult.of { badgeApi.markBadgesRead(token) }
    }

    override suspend fun fetchBadges(): ApiResult<Badges> = withContext(Dispatchers.IO) {
        ApiResult.of { badgeApi.fetchBadges(token) }
    }

    override fun fetchBadgesObservable(): Observable<Badges> = Observable.fromCallable { badgeApi.fetchBadges(token) }
}
