/*
 * Decides where the entrance screen sends the user and keeps the refund-reception flags in
 * preferences up to date. startSplash combines a minimum splash delay, a constants fetch and a
 * destination stream, then posts either the chosen Destination or an error string resource through
 * LiveData on the main thread. The destination depends on whether an account exists, the user's
 * entry and nickname state, the stored refund-start flag and an optional deep link.
 * checkRefundStatus writes that flag from the remote refund status, and startSplash reads whatever
 * value was last saved.
 */
package entrance

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.single.combine.SingleExtensionsKt.getOrThrow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import app.helper.PreferencesHolder
import app.preferences.RefundReceptionPreferences
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import app.deeplink.Destination
import app.deeplink.DeepLinkKt.parseDeepLink

class EntranceViewModel(
    private val helloService: HelloService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val preferencesUtils: PreferencesHolder,
    private val purchaseRepository: PurchaseService,
) : ViewModel() {
    private val destinationLiveData: MutableLiveData<Destination> = MutableLiveData()
    private val errorMessageLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the startSplash subscriptions so that onCleared can stop their callbacks once the
     * ViewModel is finished.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    val errorMessage: LiveData<Int> = errorMessageLiveData
    val destination: LiveData<Destination> = destinationLiveData

    fun startSplash(uri: Uri?) {
        // combineLatest waits until every source has emitted once, so nothing is posted before
        // 1500 ms have passed and the constants have arrived. Later emissions from the constants
        // or destination streams post again, and an error from any source ends the stream.
        val observable = Observables.combineLatest(
            Observable.timer(SPLASH_WAIT_MILLIS, TimeUnit.MILLISECONDS),
            constantsRepository.fetchConstantsObservable(),
            createNextObservable(uri)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Each call adds one more subscription, so calling startSplash twice keeps both running
        // until onCleared.
        observable.subscribeBy(
            onError = { error ->
                Timber.e(error)
                errorMessageLiveData.value = resolveErrorMessage(error)
            },
            onNext = { (_, _, destination) ->
                destinationLiveData.value = destination
            }
        ).addTo(disposables)
    }

    /**
     * The end flag takes priority. If isRefundEnd is true, both flags are set to true. Otherwise
     * start mirrors isRefundStart and end is set to false. For example, isRefundStart=false with
     * isRefundEnd=true stores start=true and end=true. Exceptions thrown by the fetch or by
     * getOrThrow happen before any write and are only logged.
     */
    fun checkRefundStatus() {
        viewModelScope.launch {
            try {
                val repositoryResult = purchaseRepository.getPurchaseRefundStatus()
                val result = getOrThrow(repositoryResult)
                val isRefundStart = result.isRefundStart
                if (result.isRefundEnd) {
                    val hasStartRefundPreferences =
                        RefundReceptionPreferences(preferencesUtils.preferences)
                    hasStartRefundPreferences.setRefundReceptionStart(true)
                    hasStartRefundPreferences.setRefundReceptionEnd(true)
                } else {
                    if (isRefundStart) {
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionStart(
                            true
                        )
                    } else {
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionStart(
                            false
                        )
                    }
                    RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionEnd(
                        false
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onCleared() {
        // clear disposes every current subscription but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

    /**
     * switchMap drops the previous inner stream whenever the account state emits again, so only
     * the latest state picks the destination. Without an account, the user is always sent to
     * Login.
     */
    private fun createNextObservable(uri: Uri?): Observable<Destination> {
        return meRepository.observeHasAccount()
            .switchMap { hasAccount ->
                if (hasAccount) {
                    // The destination is recomputed whenever either the remote user or the
                    // reviewing profile info emits.
                    Observables.combineLatest(
                        meRepository.fetchRemote(),
                        helloService.getReviewingProfileInfoObservable()
                    )
                        .map { (me, reviewingProfileInfo) ->
                            val hasStartRefundPreferences =
                                RefundReceptionPreferences(preferencesUtils.preferences)
                            // Order matters: an unfinished entry is checked before a missing
                            // nickname, and both come before the deep link. With the refund flag
                            // set, each of these falls back to HomePickup(isRefundReception =
                            // true).
                            when {
                                me.isEntry.not() -> {
                                    if (hasStartRefundPreferences.isRefundReceptionStart) {
                                        Destination.HomePickup(true)
                                    } else {
                                        Destination.RegisterProfile(false)
                                    }
                                }
                                // A nickname counts as missing only when both names are empty. An
                                // empty me.name with a non-empty reviewing name moves on to the
                                // later branches.
                                me.name.isEmpty() && reviewingProfileInfo.name.isNullOrEmpty() -> {
                                    if (hasStartRefundPreferences.isRefundReceptionStart) {
                                        Destination.HomePickup(true)
                                    } else {
                                        Destination.ReregisterNickname.INSTANCE
                                    }
                                }
                                hasStartRefundPreferences.isRefundReceptionStart -> {
                                    // The refund flag is passed on to deep-link parsing. When
                                    // there is no uri, the user lands on HomePickup with refund
                                    // reception on.
                                    uri?.let { parseDeepLink(it, true) } ?: Destination.HomePickup(
                                        true
                                    )
                                }
                                else -> {
                                    uri?.let { parseDeepLink(it, false) } ?: Destination.HomePickup(
                                        false
                                    )
                                }
                            }
                        }
                } else {
                    // fromCallable yields Login once per subscription and then completes.
                    Observable.fromCallable { Destination.Login.INSTANCE }
                }
            }
    }

    @StringRes
    private fun resolveErrorMessage(throwable: Throwable): Int {
        return when {
            // A failed host lookup shows the offline message, and every other error shows the
            // generic one.
            throwable is UnknownHostException -> R.string.offline
            else -> R.string.error
        }
    }

    companion object {
        /**
         * Minimum time the splash stays visible, even when both fetches finish sooner.
         */
        private const val SPLASH_WAIT_MILLIS = 1500L
    }
}
