/*
 * Keeps the signed-in user's profile and the local login state behind it. Login data is written to
 * and checked in SessionPrefs and AuthPrefs objects, which are built fresh on each access. Profile
 * reads need a stored user id and provider type. They then call UserApi.getMe with the stored user
 * id and session id. Each successful remote fetch updates cachedMe and the me LiveData, and sets
 * the Crashlytics and Analytics user id. Callers get results as coroutine ApiResults, Rx streams,
 * a Task or a ValueHolder.
 */
package repository

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apiclient.UserApi
import app.helper.PreferencesHolder
import app.preferences.AuthPrefs
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import app.value.ValueHolder
import app.value.factory.ValueHolderFactory
import auth2.FirebaseIdentityProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import jp.co.ixdera.hello.data.api.response.FirebaseLoginResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.ktx.Firebase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.analytics.ktx.analytics

class MeRepository(
    private val userApi: UserApi,
    private val preferencesUtils: PreferencesHolder
) {
    /**
     * The fetch paths write this with postValue because they run on IO threads; observers read it
     * through me.
     */
    private val mutableMe : MutableLiveData<MeResponse> = MutableLiveData()
    /**
     * Last profile fetched, read by fetchMeSuspend and getMeFromCacheOrFetch to skip the network
     * call; null until the first successful fetch.
     */
    private var cachedMe : MeResponse? = null
    val me: LiveData<MeResponse> = mutableMe

    /**
     * Writes the user id and provider name, and && stops at the first failed write, so the
     * provider is not written if the user id write fails. Any failure clears SessionPrefs and
     * throws, so the method returns true or fails.
     */
    private fun saveProviderSync(userId: Long, providerType: FirebaseIdentityProvider.LoginProvider): Boolean =
        SessionPrefs(preferencesUtils.preferences).run {
            if (setUserId(userId) && setCognitoProviderType(providerType.providerName))
                true else {
                SessionPrefs(preferencesUtils.preferences).clear()
                throw IllegalArgumentException("Failed to save")
            }
        }

    /**
     * Follows the same return-true-or-throw rule as saveProviderSync, but clears all AuthPrefs on
     * failure.
     */
    private fun saveFirebaseLoginSync(firebaseLoginResponse: FirebaseLoginResponse): Boolean =
        AuthPrefs(preferencesUtils.preferences).run {
            // both values are written even if the first write fails
            if (setIdentityId(firebaseLoginResponse.identityId) and setToken(firebaseLoginResponse.cognitoToken)) {
                true
            } else {
                AuthPrefs(preferencesUtils.preferences).clearAll()
                throw IllegalArgumentException("Failed to save")
            }
        }

    /**
     * An account exists only when a user id is stored and the provider type is neither null nor
     * empty; every NeedsLoginException comes from this check.
     */
    private fun hasAccount(): Boolean =
        SessionPrefs(preferencesUtils.preferences).userIdOrNull != null &&
                !SessionPrefs(preferencesUtils.preferences).cognitoProviderTypeOrNull.isNullOrEmpty()

    /**
     * Evaluated on each subscription, so it reflects the preferences at that moment rather than
     * when the Observable was built.
     */
    fun observeHasAccount(): Observable<Boolean> = Observable.fromCallable {
        hasAccount()
    }

    /**
     * requireLogin and requireOnLogin throw this when hasAccount is false, and it reaches
     * subscribers as a stream error.
     */
    class NeedsLoginException : RuntimeException("Needs login")

    fun saveProvider(userId: Long, providerType: FirebaseIdentityProvider.LoginProvider): Observable<Boolean> =
        Observable.fromCallable { saveProviderSync(userId, providerType) }

    fun saveFirebaseLogin(firebaseLoginResponse: FirebaseLoginResponse): Observable<Boolean> =
        Observable.fromCallable { saveFirebaseLoginSync(firebaseLoginResponse) }

    /**
     * Returns cachedMe unless refresh is true or nothing is cached. For example, fetch() after a
     * successful fetch returns the cached value without a request, while fetch(true) always calls
     * the API. Any throwable from the call or from reading stored credentials becomes
     * ApiResult.Failure instead of propagating.
     */
    private suspend fun MeRepository.fetchMeSuspend(refresh: Boolean): ApiResult<MeResponse> =
        withContext(Dispatchers.IO) {
            try {
                val value = cachedMe
                if (refresh || value == null) {
                    val newValue: MeResponse =
                        toMeResponse(userApi.getMe(userId = storedUserId.toString(), token = storedToken)).also {
                            mutableMe.postValue(it)
                            cachedMe = it
                            run {
                                Firebase.crashlytics.setUserId(it.userId.toString())
                                Firebase.analytics.setUserId(it.userId.toString())
                            }
                        }
                    ApiResult.Success(newValue)
                } else ApiResult.Success(value)
            } catch (e: Throwable) {
                ApiResult.Failure(e)
            }
        }

    suspend fun fetch(refresh: Boolean = false): ApiResult<MeResponse> = fetchMeSuspend(refresh)

    /**
     * Reads the identity id and token from AuthPrefs at subscription time; these are the values
     * saveFirebaseLogin writes.
     */
    fun getLoginResponse(): Observable<FirebaseLoginResponse> =
        Observable.fromCallable {
            FirebaseLoginResponse(
                AuthPrefs(preferencesUtils.preferences).identityId,
                AuthPrefs(preferencesUtils.preferences).token
            )
        }

    private val storedToken get() = SessionPrefs(preferencesUtils.preferences).sessionId

    private val storedUserId get() = SessionPrefs(preferencesUtils.preferences).userId

    /**
     * Fails with NeedsLoginException before any request when no account is stored; otherwise it
     * defers to getMeFromRemoteOrCache, which runs the same check again.
     */
    fun getMeOrFetch(): Observable<MeResponse> =
        Observable.fromCallable { requireLogin() }
            .flatMap { fetchAfterLogin() }

    private fun requireOnLogin() {
        if (!hasAccount()) throw NeedsLoginException()
    }

    /**
     * Always calls the API, with no cache lookup on this path; errors go to the emitter, so the
     * Single fails instead of throwing out of create.
     */
    private fun emitMeFromRemoteOrFetch(em: SingleEmitter<MeResponse>) {
        try {
            em.onSuccess(toMeResponse(userApi.getMe(storedUserId.toString(), storedToken)))
        } catch (ex: Throwable) {
            em.onError(ex)
        }
    }

    private fun fetchMeRemoteOrCache(): Observable<MeResponse> =
        Single.create<MeResponse> { em -> emitMeFromRemoteOrFetch(em) }.toObservable()

    /**
     * subscribeOn moves the login check and the blocking getMe call onto the IO scheduler, and map
     * runs there too, so the LiveData is updated with postValue. Each success refreshes cachedMe
     * and the analytics ids, the same side effects as fetchMeSuspend.
     */
    fun getMeFromRemoteOrCache(): Observable<MeResponse> =
        Observable.fromCallable {
            requireOnLogin()
        }
        .flatMap { fetchMeRemoteOrCache() }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map { value -> value.also {
            mutableMe.postValue(value)
            cachedMe = value
            run {
                Firebase.crashlytics.setUserId(it.userId.toString())
                Firebase.analytics.setUserId(it.userId.toString())
            }
        } }

    private fun requireLogin() {
        if (!hasAccount()) throw NeedsLoginException()
    }

    private fun fetchAfterLogin(): Observable<MeResponse> = getMeFromRemoteOrCache()

    /**
     * blockingSingle blocks the calling thread until the profile arrives and rethrows any stream
     * error, such as NeedsLoginException.
     */
    fun lazyMeFromRemote(): ValueHolder<MeResponse> = ValueHolderFactory.create {
        getMeFromRemoteOrCache().blockingSingle()
    }

    /**
     * cachedMe is read when this method is called, not when the result is subscribed, so a later
     * fetch does not change an Observable already returned.
     */
    fun getMeFromCacheOrFetch(): Observable<MeResponse> {
        val cached = cachedMe
        return if (cached != null) {
            Observable.just(cached)
        } else {
            getMeOrFetch()
        }
    }

    fun lazyMeOrFetch(): ValueHolder<MeResponse> {
        return ValueHolderFactory.create {
            getMeFromCacheOrFetch().blockingSingle()
        }
    }

    // The names the callers use for the lookups above.
    fun fetchRemote(): Observable<MeResponse> = getMeFromRemoteOrCache()

    fun fetchMe(): Observable<MeResponse> = getMeFromRemoteOrCache()

    fun fetchLatestMeObservable(): Observable<MeResponse> = getMeFromRemoteOrCache()

    /**
     * The upstream emits one profile or an error, so singleOrError passes that single result
     * through.
     */
    fun getMeRemote(): Single<MeResponse> = getMeFromRemoteOrCache().singleOrError()

    /** The remote profile as a Task, for the location workers that combine it with a fix. */
    fun lazyFetchRemote(): Task<MeResponse> {
        val source = TaskCompletionSource<MeResponse>()
        // Task failures must be Exceptions, so other throwables are wrapped in RuntimeException.
        getMeFromRemoteOrCache().firstOrError().subscribe(
            { source.setResult(it) },
            { source.setException(it as? Exception ?: RuntimeException(it)) }
        )
        return source.task
    }

    /**
     * The me property already compiles to a no-argument JVM getter named getMe, so this function
     * needs a different JVM name to avoid a clash.
     */
    @JvmName("getMeLiveData")
    fun getMe(): LiveData<MeResponse> = me
}
