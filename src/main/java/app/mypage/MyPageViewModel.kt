/*
 * Backs a my-page view by exposing read-only LiveData that it fills from the injected repositories
 * and API service. Badges, banners and the rocket item each come from one RxJava subscription that
 * runs on the io scheduler, delivers on the main thread and is added to a shared
 * CompositeDisposable. loadData instead runs a coroutine that awaits six sources in turn, then
 * publishes one combined MyPageUserInfoData and moves state from Loading to Success, Offline or
 * Error. onCleared disposes the subscriptions when the ViewModel ends.
 */
package app.mypage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import app.single.combine.SingleExtensionsKt.getOrThrow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.ixdera.hello.apigen.models.Badges
import jp.co.ixdera.hello.apigen.models.PurchaseClosed
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.BannerListResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.response.RocketItemResponse
import jp.co.ixdera.hello.data.api.response.SettingsSecretResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import repository.BadgeApi
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

class MyPageViewModel(
    private val apiService: HelloService,
    val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val badgeRepository: BadgeApi,
    private val purchaseRepository: PurchaseService
) : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = Job()
    /**
     * Holds every Rx subscription started by the load methods, so onCleared can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each private mutable holder is paired with a public LiveData view below, so only this class
     * can post values.
     */
    private val mutableState = MutableLiveData<MyPageState>()
    private val mutableUserInfo = MutableLiveData<MyPageUserInfoData>()
    private val mutableBadges = MutableLiveData<Badges>()
    private val mutableBannerList =
        MutableLiveData<List<BannerListResponse.BannerResponse>>()
    private val mutableRocketItem = MutableLiveData<RocketItemResponse>()

    val state: LiveData<MyPageState> = mutableState

    val userInfo: LiveData<MyPageUserInfoData> = mutableUserInfo

    val badges: LiveData<Badges> = mutableBadges

    val bannerList: LiveData<List<BannerListResponse.BannerResponse>> =
        mutableBannerList

    val rocketItem: LiveData<RocketItemResponse> = mutableRocketItem
    /**
     * Passes the repository's LiveData straight through, so observers see its updates without a
     * load call here.
     */
    val andromeda = constantsRepository.andromedaLiveData

    /**
     * Keeps only the onNext values, so each item the badge stream emits replaces the previous
     * Badges.
     */
    fun loadBadges() {
        badgeRepository.fetchBadgesObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { response ->
                mutableBadges.value = response
            }).addTo(disposables)
    }

    /**
     * Publishes just the bannerList field of the response, not the whole response.
     */
    fun loadBannerList() {
        apiService.getBannerListSingle(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { response ->
                mutableBannerList.value = response.bannerList
            }).addTo(disposables)
    }

    /**
     * Each launch restarts the sequence, and observers see Loading again before any result.
     */
    fun loadData() {
        viewModelScope.launch {
            try {
                mutableState.value = MyPageState.Loading

                // The awaits run one after another, not in parallel, so total time is the sum of
                // all six calls, and the first failure skips the rest.
                val constantsResponse = constantsRepository.constantsObservable().awaitFirst()
                val meResponse = meRepository.fetchRemote().awaitFirst()
                val reviewingProfileInfoResponse =
                    apiService.getReviewingProfileInfoObservable().awaitFirst()
                val andromedaResponse = constantsRepository.andromedaObservable().awaitFirst()
                val settingSecret = apiService.getSettingsSecret().await()
                val isPurchaseClicked = getOrThrow(purchaseRepository.getPurchaseClosed())
                // userInfo is set only when all six values arrived; on failure it keeps its last
                // value.
                mutableUserInfo.value = MyPageUserInfoData(
                    constantsResponse,
                    meResponse,
                    reviewingProfileInfoResponse,
                    andromedaResponse,
                    settingSecret,
                    isPurchaseClicked
                )
                // Success is posted after userInfo, so an observer reacting to Success already
                // finds the new data.
                mutableState.value = MyPageState.Success
            } catch (e: Exception) {
                Timber.e(e)
                // An UnknownHostException, typical when the host can't be resolved without a
                // network, maps to Offline; any other exception is carried inside Error.
                mutableState.value = when (e) {
                    is UnknownHostException -> MyPageState.Offline
                    else -> MyPageState.Error(e)
                }
            }
        }
    }

    fun loadRocketItem() {
        apiService.getRocketItem()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { response ->
                mutableRocketItem.value = response
            }).addTo(disposables)
    }

    /**
     * Clearing the composite disposes pending subscriptions, so their callbacks no longer write to
     * the LiveData; the Job is cancelled before the base cleanup runs.
     */
    override fun onCleared() {
        disposables.clear()
        coroutineContext.cancel()
        super.onCleared()
    }

    /**
     * Loading, Success and Offline are singletons, while Error carries the exception that caused
     * it.
     */
    sealed class MyPageState {
        object Loading : MyPageState()
        object Success : MyPageState()
        object Offline : MyPageState()
        data class Error(val e: Throwable) : MyPageState()
    }

    /**
     * Bundles the six loadData results, so observers receive them as one consistent update.
     */
    data class MyPageUserInfoData(
        val constants: ConstantsResponse,
        val me: MeResponse,
        val reviewing: ReviewingProfileInfoResponse,
        val andromeda: AndromedaResponse,
        val secretModeState: SettingsSecretResponse,
        val isPurchaseClicked: PurchaseClosed
    )
}
