/*
 * Backs a paged list of crosspath entries that reads from the local Room database and asks a
 * network-backed loader for more rows when the cached list runs out. One helper object is created
 * and starts loading as soon as the view model is built; its load state drives `state`, and it
 * also sits behind the boundary callback. `refresh()` fans out to profile, banner and sale-image
 * requests and then reloads the helper. Block and hide actions call the API first and then mark
 * the local row. Rx subscriptions are gathered in one composite and cleared in `onCleared`.
 */
package crosspath.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.base.StateViewModel
import app.config.WorkerPools
import app.crosspath.CrosspathBoundaryCallback
import app.crosspath.CrosspathDataSource
import io.reactivex.disposables.CompositeDisposable
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.NoCrosspathPrefs
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.addTo
import app.rxutil.subscribeObservable
import app.rxutil.subscribeSingle
import app.scheduler.MainScheduler
import jp.co.ixdera.hello.data.api.response.BannerListResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import repository.ConstantsRepository
import repository.MeRepository
import repository.ProductRepository
import java.util.concurrent.Executor

class CrosspathListViewModel(
    private val apiService: HelloService,
    private val crosspathDatabase: CrosspathDatabase,
    private val meRepository: MeRepository,
    constantsRepository: ConstantsRepository,
    private val productRepository: ProductRepository,
    private val preferencesUtils: PreferencesHolder
) : ViewModel() {

    private val executor: Executor = WorkerPools.executor
    private val disposables = CompositeDisposable()

    private val dataSourceFactory = crosspathDatabase.crosspathDao()
        .pagingSource(false, false, false)

    /**
     * Placeholders are on, so the list keeps its full size while pages of 20 are filled in.
     */
    private val pagedListConfig = PagedList.Config.Builder()
        .setPageSize(20)
        .setEnablePlaceholders(true)
        .build()

    /**
     * Properties initialize in declaration order, so the helper must come before `loader` and
     * `state`, which both use it; `load()` starts work before `pagedList` exists.
     */
    private val helper = CrosspathDataSource(
        executor,
        60,
        crosspathDatabase,
        meRepository,
        constantsRepository,
        apiService,
        preferencesUtils
    ).also { it.load() }

    private val loader = CrosspathBoundaryCallback(helper)

    /**
     * Only `Idle` shows as loading; every other helper state shows content.
     */
    val state: LiveData<ViewState> = helper.state.map { state ->
        when (state) {
            StateViewModel.LoadState.Idle -> ViewState.Loading
            else -> ViewState.Content
        }
    }

    private val profileImageUrlMutable = MutableLiveData<String>()
    private val loadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loadingMutable

    private val bannerListMutable =
        MutableLiveData<List<BannerListResponse.BannerResponse>>()
    val banners: LiveData<List<BannerListResponse.BannerResponse>> = bannerListMutable

    /**
     * The Room factory serves rows; when they run out, `loader` asks the helper for more, and page
     * fetches run on the shared worker executor.
     */
    val pagedList = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
        .setBoundaryCallback(loader)
        .setFetchExecutor(executor)
        .build()

    /**
     * Both values are read and thrown away, so any effect comes from their getters alone.
     */
    init {
        meRepository.me
        productRepository.salePopupImage
    }

    /**
     * The first three calls start async work and return at once; `loadInitial()` on the helper
     * runs last.
     */
    fun refresh() {
        loadData()
        loadBanners()
        fetchSaleImage()
        helper.loadInitial()
    }

    /**
     * A null URL leaves the last known value in place.
     */
    fun refreshProfileImage() {
        subscribeObservable(
            observable = meRepository.fetchRemote()
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler()),
            onNext = { me ->
                val profileImageUrl = me.profileImageUrl
                if (profileImageUrl != null) {
                    profileImageUrlMutable.value = profileImageUrl
                }
            }).addTo(disposables)
    }

    /**
     * The DAO update runs inside `map`, so the local row is flagged only after the API emits a
     * result; failures are only logged, and the row stays unchanged.
     */
    fun blockUser(userId: Long) {
        subscribeObservable(
            observable = apiService.doBlockObservable(userId)
                .map {
                    crosspathDatabase.crosspathDao().updateIsBlocked(userId)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler()),
            onError = { Timber.e(it) }
        ).addTo(disposables)
    }

    /**
     * Follows the same order as `blockUser`: the remote call first, then the local invisible flag,
     * with errors logged only.
     */
    fun makeInvisible(userId: Long) {
        subscribeObservable(
            observable = apiService.doInvisibleObservable(userId)
                .map {
                    crosspathDatabase.crosspathDao().updateIsInvisible(userId)
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler()),
            onError = { Timber.e(it) }
        ).addTo(disposables)
    }

    /**
     * The loaded image is not used here; failures are logged and do not cancel other refresh work.
     */
    private fun fetchSaleImage() {
        viewModelScope.launch {
            try {
                productRepository.getCachedOrLoadSalePopupImage().await()
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    private fun loadBanners() {
        subscribeSingle(
            single = apiService.getBannerListSingle(7)
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler()),
            onSuccess = { bannerListResponse ->
                bannerListMutable.value = bannerListResponse.bannerList
            }).addTo(disposables)
    }

    /**
     * `singleOrError()` fails unless the remote stream emits exactly one item; that failure and
     * any other are caught and logged.
     */
    private fun loadData() {
        viewModelScope.launch {
            try {
                val me = meRepository
                    .fetchRemote()
                    .singleOrError()
                    .await()

                if (me != null) {
                    val profileImageUrl = me.profileImageUrl
                    if (profileImageUrl != null) {
                        profileImageUrlMutable.value =
                            profileImageUrl
                    }
                } else {
                    return@launch
                }

                val prefs = NoCrosspathPrefs(preferencesUtils.preferences)

                // `isLoading` mirrors the age-or-crosspath limit stored in preferences, not
                // network progress.
                if (prefs.hasAgeOrCrosspathLimit()) {
                    loadingMutable.value = true
                } else {
                    loadingMutable.value = false
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    /**
     * Clearing the disposables stops pending Rx callbacks from writing LiveData after the view
     * model is gone; the helper is reloaded before the super call.
     */
    override fun onCleared() {
        disposables.clear()
        helper.reload()
        super.onCleared()
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Content : ViewState()
    }
}
