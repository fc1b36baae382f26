/*
 * Drives a rocket item shop screen by running repository and API calls in coroutines and turning
 * their results into RocketShopAction values sent through the inherited dispatch. Each public
 * method launches its own coroutine in a scope backed by a SupervisorJob, so a failing child does
 * not cancel its siblings. The scope is cancelled when the lifecycle owner reaches ON_DESTROY.
 * Each method catches its own failures and reports them as an Error followed by Loading(false).
 */
package jp.co.ixdera.hello.ui.dravebex

import action.RocketShopAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import hh.Dispatcher
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.flux.ActionCreator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import repository.ConstantsRepository
import repository.ItemService
import repository.MeRepository
import repository.PurchaseService
import app.single.combine.SingleExtensionsKt.getOrThrow

class DraveBexActionCreator(
    dispatcher: Dispatcher,
    private val repository: ItemService,
    private val meRepository: MeRepository,
    private val apiService: HelloService,
    private val purchaseRepository: PurchaseService,
    private val constantsRepository: ConstantsRepository,
    lifecycleOwner: LifecycleOwner
) : ActionCreator(dispatcher, lifecycleOwner), CoroutineScope {

    private val job: Job = SupervisorJob()

    /**
     * The context holds only the job and no dispatcher, so launch runs these coroutines on
     * Dispatchers.Default and dispatch is called off the main thread.
     */
    override val coroutineContext: CoroutineContext = job

    init {
        // Once the job is cancelled, later launch calls create coroutines that are already
        // cancelled, so their bodies never run.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
        })
    }

    /**
     * Unlike the other methods, this one never dispatches Loading(true), yet on failure it still
     * sends Loading(false).
     */
    fun checkPurchaseClosed() {
        launch {
            try {
                val purchaseClosed = getOrThrow(purchaseRepository.getPurchaseClosed())
                dispatch(RocketShopAction.PurchaseClosedLoaded(purchaseClosed.isClosed))
            } catch (throwable: Throwable) {
                dispatch(RocketShopAction.Error(throwable))
                dispatch(RocketShopAction.Loading(false))
            }
        }
    }

    fun exchangeItem(itemId: String) {
        launch {
            dispatch(RocketShopAction.Loading(true))
            try {
                // A null response returns from the coroutine without dispatching anything.
                val purchaseItem = purchaseRepository.updatePurchaseItems(itemId, jp.co.ixdera.hello.data.api.request.Track.Dating).await()
                    ?: return@launch
                // A missing rocket throws IllegalArgumentException, which the catch below reports
                // as an Error.
                requireNotNull(purchaseItem.rocket) { "repository.exchangeItem : rocket is null" }
                    .also {
                        dispatch(RocketShopAction.RocketLoaded(it))
                        dispatch(RocketShopAction.ExchangeSucceeded)
                    }
            } catch (throwable: Throwable) {
                dispatch(RocketShopAction.Error(throwable))
                dispatch(RocketShopAction.Loading(false))
            }
        }
    }

    fun initialize() {
        launch {
            dispatch(RocketShopAction.Loading(true))
            try {
                // The five fetches run one after another, each awaited before the next starts. A
                // failure in any of them skips every dispatch below and goes to the catch.
                val purchaseItem = repository.getPurchaseItemList().await()
                    ?: return@launch
                val rocketItem = repository.getRocketItem().await()
                    ?: return@launch
                // singleOrError fails if the observable completes without emitting or emits more
                // than one item, and that error also reaches the catch.
                val me = meRepository.fetchLatestMeObservable().singleOrError().await()

                val settingsSecret = apiService.getSettingsSecret().await()

                val constants = constantsRepository.fetchConstantsObservable()
                    .singleOrError()
                    .await()

                // The results are dispatched only after every fetch has succeeded, so the store
                // never sees part of a load. Loading(false) goes out before LinksLoaded.
                settingsSecret?.let {
                    dispatch(RocketShopAction.SettingsSecretLoaded(it.enabled))
                }
                dispatch(RocketShopAction.RocketItemsLoaded(purchaseItem.itemList.rocket))
                dispatch(RocketShopAction.RocketLoaded(rocketItem))
                me?.let {
                    dispatch(RocketShopAction.PaidLikePointLoaded(it.paidLikePoint))
                }
                dispatch(RocketShopAction.Loading(false))
                constants?.let {
                    dispatch(RocketShopAction.LinksLoaded(it.android.links))
                }
            } catch (throwable: Throwable) {
                dispatch(RocketShopAction.Error(throwable))
                dispatch(RocketShopAction.Loading(false))
            }
        }
    }

    fun updateMe() {
        launch {
            try {
                dispatch(RocketShopAction.Loading(true))
                // This refreshes only the paid like point, using the same source that initialize
                // reads.
                val me = meRepository.fetchLatestMeObservable().singleOrError().await()
                me?.let {
                    dispatch(RocketShopAction.PaidLikePointLoaded(it.paidLikePoint))
                }
                dispatch(RocketShopAction.Loading(false))
            } catch (throwable: Throwable) {
                dispatch(RocketShopAction.Error(throwable))
                dispatch(RocketShopAction.Loading(false))
            }
        }
    }

    fun useItem() {
        launch {
            try {
                dispatch(RocketShopAction.Loading(true))
                // When the call yields null, the coroutine clears the loading flag and returns
                // without sending RocketLoaded.
                val result = repository.useRocketItem()
                    .await() ?: run {
                    dispatch(RocketShopAction.Loading(false))
                    return@launch
                }
                dispatch(RocketShopAction.RocketLoaded(result))
                dispatch(RocketShopAction.Loading(false))
            } catch (throwable: Throwable) {
                dispatch(RocketShopAction.Error(throwable))
                dispatch(RocketShopAction.Loading(false))
            }
        }
    }
}
