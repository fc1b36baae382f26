/*
 * Drives the login screen: each of the three sign-in entry points turns a platform auth task into
 * an Rx chain that calls a backend login helper, saves the provider against the returned user id,
 * then picks a Destination from the user record, the profile under review and a stored refund
 * flag. Results, loading state, error resources and an invalid-state flag are published through
 * read-only LiveData views of private mutable fields. checkRefundStatus writes the refund flags
 * that buildLoginStatus reads, so a new refund status only affects routing once that write has
 * finished. Rx subscriptions live in one composite, coroutines run under a supervisor job or
 * viewModelScope, and onCleared tears both down.
 */
package ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.deeplink.Destination
import app.ext.SocialErrorKt.facebookErrorMessage
import app.ext.LoginRequestsKt.facebookLogin
import app.ext.LoginRequestsKt.firebaseSmsLogin
import app.ext.SocialErrorKt.twitterErrorMessage
import app.ext.LoginRequestsKt.twitterLogin
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.RefundReceptionPreferences
import app.profile.model2.Gender
import app.result.ResultHelper
import auth.GoogleSignInHelper as SignInApi
import app.single.combine.SingleExtensionsKt.getOrThrow

import auth2.AppCredentialsProvider
import auth2.FirebaseIdentityProvider.LoginProvider

import com.facebook.login.LoginResult
import com.google.android.gms.tasks.Task

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import com.facebook.FacebookException

import java.net.UnknownHostException

import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.LoginNoticeResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.service.HelloLoginService
import jp.co.ixdera.hello.data.api.service.HelloService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import com.firebase.ui.auth.IdpResponse

import repository.MeRepository
import repository.PurchaseService

import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.TwitterException

import kotlin.coroutines.CoroutineContext

class LoginViewModel(
        private val credentialsProvider: AppCredentialsProvider,
        private val loginApiService: HelloLoginService,
        private val apiService: HelloService,
        private val meRepository: MeRepository,
        private val preferencesUtils: PreferencesHolder,
        private val purchaseRepository: PurchaseService
) : ViewModel(), CoroutineScope {

    /**
     * Makes this ViewModel its own CoroutineScope for fetchNotice; with a supervisor job one
     * failed child does not cancel the others, and onCleared cancels it.
     */
    private val scope = SupervisorJob()
    override val coroutineContext: CoroutineContext = scope

    /**
     * Collects the subscriptions of the three login chains so onCleared can stop any still
     * running.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = loading

    private val loginResult = MutableLiveData<Destination>()
    val loginResultLiveData: LiveData<Destination> = loginResult

    private val errorMessage = MutableLiveData<Int>()
    val errorMessageLiveData: LiveData<Int> = errorMessage

    /**
     * Set only by handleLoginError for an IllegalStateException, which then posts no error
     * message.
     */
    private val invalidState = MutableLiveData<Boolean>()
    val invalidStateLiveData: LiveData<Boolean> = invalidState

    private val loginNotice = MutableLiveData<LoginNoticeResponse.LoginNotice>()
    val loginNoticeLiveData: LiveData<LoginNoticeResponse.LoginNotice> = loginNotice

    /**
     * Assigns value directly, so it must be called on the main thread; the login chains post true
     * again on their own.
     */
    fun startLoading() {
        loading.value = true
    }

    /**
     * Runs in viewModelScope, which dispatches on the main thread, so the preference writes happen
     * there.
     */
    fun checkRefundStatus() {
        viewModelScope.launch {
            try {
                val purchaseStatus = getOrThrow(purchaseRepository.getPurchaseRefundStatus())
                val isRefundStart = purchaseStatus.isRefundStart
                val isRefundEnd = purchaseStatus.isRefundEnd
                // End is tested first, so an ended refund stores both flags true; for example
                // start false and end true still writes start true and end true.
                when {
                    isRefundEnd -> {
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionStart(true)
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionEnd(true)
                    }
                    isRefundStart -> {
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionStart(true)
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionEnd(false)
                    }
                    else -> {
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionStart(false)
                        RefundReceptionPreferences(preferencesUtils.preferences).setRefundReceptionEnd(false)
                    }
                }
            } catch (e:Exception) {
                // On failure no flag is written, so the values from the last successful check stay
                // in place.
                Timber.e(e)
            }
        }
    }

    fun fetchNotice() {
        // The context holds only the job and no dispatcher, so this runs on the default dispatcher
        // and must post rather than set values.
        launch {
            try {
                // A null response or a null notice returns early, so observers get no update at
                // all.
                val loginNotice = apiService.getLoginNotice().await()?.loginNotice ?: return@launch
                loginNotice.let { this@LoginViewModel.loginNotice.postValue(it) }
            } catch (e:Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Facebook entry point; a null task is ignored, and a task holding an exception enters the
     * chain as an error, skipping every step down to doOnError. Only this chain passes true for
     * isFacebookLogin.
     */
    fun login(result: Task<LoginResult>?) {
        result ?: return
        (if (result.exception != null) Observable.error<Unit>(result.exception) else Observable.fromCallable {
            // Emits Unit exactly once, so each flatMap below runs once; the loading post happens
            // on the io thread.
            loading.postValue(true)
        })
                .flatMap {
                    // 1. 認証情報からユーザー情報を取得する
                    facebookLogin(loginApiService, credentialsProvider)
                }
                .flatMap { me ->
                    // 2. プロバイダー情報を保存する
                    Observables.zip(
                            Observable.fromCallable { me },
                            meRepository.saveProvider(me.userId, LoginProvider.FacebookLogin.INSTANCE))
                }
                .flatMap { buildLoginStatus(it.first, true) }
                .map { loginResult.postValue(it) }
                .map { loading.postValue(false) }
                .doOnError { e ->
                    Timber.e(e)
                    // Maps the failure to either the invalid-state flag or an error string
                    // resource.
                    handleLoginError(e)
                    // Clears the spinner on failure, since the success path that resets it is
                    // skipped.
                    loading.postValue(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .apply { addTo(disposables) }
    }

    /**
     * Phone-number entry point; the chain first requires a non-empty phone number in the response,
     * and a missing one fails the chain before any backend call. The provider is saved as
     * DeveloperLogin.
     */
    fun submitVerification(result: Task<IdpResponse>?) {
        result ?: return
        (if (result.exception != null) Observable.error<Unit>(result.exception) else Observable.fromCallable {
            loading.postValue(true)
        })
                .map { require(!ResultHelper.getOrThrow(result).phoneNumber.isNullOrEmpty()) }
                .flatMap {
                    // 1. 認証情報からユーザー情報を取得する
                    firebaseSmsLogin(loginApiService, credentialsProvider, meRepository)
                }
                .flatMap { me ->
                    // 2. プロバイダー情報を保存する
                    Observables.zip(
                            Observable.fromCallable { me },
                            meRepository.saveProvider(me.userId, LoginProvider.DeveloperLogin.INSTANCE))
                }
                .flatMap { buildLoginStatus(it.first) }
                .map { loginResult.postValue(it) }
                .map { loading.postValue(false) }
                .doOnError { e ->
                    Timber.e(e)
                    handleLoginError(e)
                    loading.postValue(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .apply { addTo(disposables) }
    }

    /**
     * Clearing disposables stops pending login chains, and cancelling the job stops fetchNotice,
     * so no stale result is posted after the screen is gone.
     */
    override fun onCleared() {
        disposables.clear()
        scope.cancel()
        super.onCleared()
    }

    /**
     * Twitter entry point using the same chain as login, saving the TwitterLogin provider;
     * RegisterProfile gets false here.
     */
    fun refreshProfile(result: Task<TwitterSession>?) {
        result ?: return
        (if (result.exception != null) Observable.error<Unit>(result.exception) else Observable.fromCallable {
            loading.postValue(true)
        })
                .flatMap {
                    // 1. 認証情報からユーザー情報を取得する
                    twitterLogin(loginApiService, credentialsProvider)
                }
                .flatMap { me ->
                    // 2. プロバイダー情報を保存する
                    Observables.zip(
                            Observable.fromCallable { me },
                            meRepository.saveProvider(me.userId, LoginProvider.TwitterLogin.INSTANCE))
                }
                .flatMap { buildLoginStatus(it.first) }
                .map { loginResult.postValue(it) }
                .map { loading.postValue(false) }
                .doOnError { e ->
                    Timber.e(e)
                    handleLoginError(e)
                    loading.postValue(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .apply { addTo(disposables) }
    }

    /**
     * The rules are checked in order and the first match wins. With isEntry false, the refund flag
     * alone picks LoginAuto or RegisterProfile. With an empty name both here and in the profile
     * under review, the refund flag goes to HomePickup(true); otherwise the gender decides. For
     * example, an empty name, no refund and a non-null gender give ReregisterNickname.
     */
    private fun buildLoginStatus(me: MeResponse, isFacebookLogin: Boolean = false): Observable<Destination> =
            Observables.zip(
                    Observable.fromCallable { me },
                    apiService.getReviewingProfileInfoObservable())
                    .map { (meResponse, reviewingProfileInfo) ->
                        val pref = RefundReceptionPreferences(preferencesUtils.preferences)
                        // Read on every call, so it reflects whatever checkRefundStatus last
                        // stored.
                        val isRefundReceptionStart = pref.isRefundReceptionStart()

                        if (!meResponse.isEntry) {
                            return@map if(isRefundReceptionStart) {
                                Destination.LoginAuto.INSTANCE
                            } else {
                                Destination.RegisterProfile(isFacebookLogin)
                            }
                        }

                        // Both names must be empty; a name that exists only in the profile under
                        // review counts as set and falls through to the final HomePickup.
                        if (meResponse.name.isEmpty() && reviewingProfileInfo.name.isNullOrEmpty()) {
                            // プロフィール未設定
                            if (isRefundReceptionStart) {
                                return@map Destination.HomePickup(true)
                            }
                            // A null gender means no profile data yet, so full registration is
                            // needed rather than just a nickname.
                            return@map when (Gender.fromResponse(meResponse)) {
                                null -> Destination.RegisterProfile(isFacebookLogin)
                                else -> Destination.ReregisterNickname.INSTANCE
                            }
                        }

                        // Past the earlier checks the user has a name, and the HomePickup argument
                        // simply mirrors the refund flag.
                        if(isRefundReceptionStart) Destination.HomePickup(true)
                        else Destination.HomePickup(false)
                    }

    /**
     * IllegalStateException is checked before any message lookup, so it never produces an error
     * string.
     */
    private fun handleLoginError(e: Throwable?) {
        e?.printStackTrace()
        if (e is IllegalStateException) {
            invalidState.postValue(true)
            return
        }
        errorMessage.postValue(getErrorMessageRes(e))
    }

    /**
     * Checked in order; a null or unrecognised throwable falls to the generic error string.
     */
    private fun getErrorMessageRes(e: Throwable?): Int = when {
        e is UnknownHostException -> R.string.offline
        e is TwitterException -> twitterErrorMessage(e)
        // Uses the resource id carried by the exception itself.
        e is SignInApi.SignInApiException -> e.messageResId
        e is FacebookException -> facebookErrorMessage(e)
        else -> R.string.error
    }
}
