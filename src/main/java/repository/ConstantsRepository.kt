/*
 * Keeps the andromeda and constants responses in memory and republishes each freshly fetched value
 * through LiveData. The suspend fetchers run on the IO dispatcher, return the cached value unless
 * forceRefresh is set, and turn any thrown error into ApiResult.Failure. The Rx variants build the
 * same values as streams. Both paths write the same fields and LiveData, so whichever finishes
 * last sets what later callers see. Constants are master data with staticURLs taken from the
 * public constants.
 */
package repository

import app.single.combine.ApiResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.service.HelloMasterService
import jp.co.ixdera.hello.data.api.service.HelloPublicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class ConstantsRepository(
    private val helloPublicService: HelloPublicService,
    private val helloMasterService: HelloMasterService
) {

    private val andromedaData = MutableLiveData<AndromedaResponse>()
    val andromedaLiveData: LiveData<AndromedaResponse> = andromedaData

    private val constantsData = MutableLiveData<ConstantsResponse>()
    /**
     * Stays null until a fetch succeeds. After that, calls without forceRefresh return it without
     * a network request.
     */
    private var andromeda: AndromedaResponse? = null
    val constantsLiveData: LiveData<ConstantsResponse> = constantsData

    private var constants: ConstantsResponse? = null

    suspend fun fetchAndromeda(
        forceRefresh: Boolean = false
    ): ApiResult<AndromedaResponse> = withContext(Dispatchers.IO) {
        try {
            val value = andromeda
            if (!forceRefresh && value != null) {
                return@withContext ApiResult.Success(value)
            }
            val data = helloMasterService.getAndromedaData()
            // postValue is used because this runs on an IO thread. Observers receive the value
            // later on the main thread.
            andromedaData.postValue(data)
            andromeda = data
            ApiResult.Success(data)
        } catch (throwable: Throwable) {
            ApiResult.Failure(throwable)
        }
    }

    fun fetchAndromedaObservable(): Observable<AndromedaResponse> {
        return helloMasterService.andromedaDataObservable
            .map {
                andromedaData.postValue(it)
                andromeda = it
                it
            }
    }

    suspend fun fetch(
        forceRefresh: Boolean = false
    ): ApiResult<ConstantsResponse> = withContext(Dispatchers.IO) {
        // In supervisorScope a failing async child does not cancel the scope. Its exception
        // surfaces at await, where the catch below turns it into a Failure.
        supervisorScope {
            try {
                val value = constants
                if (!forceRefresh && value != null) {
                    return@supervisorScope ApiResult.Success(value)
                }

                // Both requests start at once, so the total wait is roughly the slower call rather
                // than the sum of both.
                val deferredConstants = async { helloPublicService.getConstants() }
                val deferredMasterData = async { helloMasterService.getMasterData() }

                // If this await throws, the scope still waits for the other request to finish
                // before the Failure is returned.
                val resConstants = deferredMasterData.await()
                val origin = deferredConstants.await()
                // Master data, with the static URLs taken from the public constants
                val data = resConstants.copy(
                    staticURLs = origin.staticURLs
                )

                constantsData.postValue(data)
                constants = data
                ApiResult.Success(data)
            } catch (throwable: Throwable) {
                ApiResult.Failure(throwable)
            }
        }
    }

    /** The same as [fetch], under the name most callers use. */
    suspend fun fetchConstants(forceRefresh: Boolean = false): ApiResult<ConstantsResponse> = fetch(forceRefresh)

    fun constantsObservable(): Observable<ConstantsResponse> {
        // fromCallable emits the cached value on each subscribe. While nothing is cached, every
        // subscription makes new network calls.
        return constants
            ?.let { Observable.fromCallable { it } } ?: fetchConstantsObservable()
    }

    /**
     * constantsObservable under the names its Java callers use. Kotlin callers of fetchConstants()
     * get the suspend form above; this one is fetchConstants() only on the JVM.
     */
    @JvmName("fetchConstants")
    fun fetchConstantsObservableForJava(): Observable<ConstantsResponse> = constantsObservable()

    fun getConstants(): Observable<ConstantsResponse> = constantsObservable()

    fun fetchConstantsObservable(): Observable<ConstantsResponse> {
        // combineLatest emits only after both sources have emitted. It then emits again, and
        // re-caches, whenever either source emits.
        return Observables.combineLatest(
            helloPublicService.constantsObservable,
            helloMasterService.masterDataObservable
        ).map {
            val o = it.second.copy(staticURLs = it.first.staticURLs)
            constantsData.postValue(o)
            constants = o
            o
        }
    }

    fun andromedaObservable(): Observable<AndromedaResponse> {
        // Uses the same cache-or-fetch pattern as constantsObservable.
        return andromeda
            ?.let { Observable.fromCallable { it } } ?: fetchAndromedaObservable()
    }
}
