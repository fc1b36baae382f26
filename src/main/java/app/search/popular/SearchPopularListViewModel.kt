/*
 * Loads pages of popular search results and turns them into list items for a screen, exposing them
 * with a UI state, a loading flag and message points as LiveData. load runs in viewModelScope and
 * either starts over or continues from the stored SearchesResponse. That response's scrollId is
 * the cursor for the next request, and its isFinish flag stops further loading. Each call fetches
 * the profile, two constants sets and a popular-search page in sequence, then builds Search
 * objects from them. Any exception along that path becomes UiState.Error, while
 * computePremiumStatus only reads the cached me value.
 */
package app.search.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.model2.Gender
import app.preferences.ProfilePreferences
import app.helper.PreferencesHolder
import app.search.SearchListItem
import app.search.SearchType
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.getOrThrow
import timber.log.Timber
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import repository.SearchApi
import repository.NorreLiaRepository
import search.Search
import search.Search.Companion as SearchCompanion

class SearchPopularListViewModel(
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val searchesRepository: SearchApi,
    private val norreLiaRepository: NorreLiaRepository,
    private val preferencesUtils: PreferencesHolder,
    private val purchaseRepository: PurchaseService
) : ViewModel() {

    private val mutableItems = MutableLiveData<List<SearchListItem>>()
    val items = mutableItems as LiveData<List<SearchListItem>>
    private val mutableMe = MutableLiveData<MeResponse>()
    private val mutableUiState = MutableLiveData<UiState>()
    val uiState = mutableUiState as LiveData<UiState>

    private val mutableMessagePoints = MutableLiveData<LikeWithMessagePointsResponse>()
    val messagePoints = mutableMessagePoints as LiveData<LikeWithMessagePointsResponse>
    /**
     * The last page received, shared by load, getPopularSearches and scrollId; null means the next
     * request starts from the first page.
     */
    private var searchesResponse: SearchesResponse? = null

    sealed class PremiumStatus {
        object Default : PremiumStatus()
        object Eligible : PremiumStatus()
        object Ineligible : PremiumStatus()
    }

    sealed class UiState {
        object Empty : UiState()
        object Loading : UiState()
        object Success : UiState()
        data class Error(val e: Throwable) : UiState()
    }

    /**
     * For Male, isPremium false gives Eligible, while true or a null me value gives Default;
     * Female is always Default; any other gender, including a null result, gives Ineligible.
     */
    fun computePremiumStatus(): PremiumStatus {
        val status = when (Gender.fromMeOrNull(meRepository.me.value)) {
            Gender.Male -> if (meRepository.me.value?.isPremium == false) PremiumStatus.Eligible else PremiumStatus.Default
            Gender.Female -> PremiumStatus.Default
            else -> PremiumStatus.Ineligible
        }

        return status
    }

    fun load(tagSearch: Search? = null, reset: Boolean = true) {
        viewModelScope.launch {
            // Clearing the cursor makes getPopularSearches send a null scrollId, so a reset always
            // requests the first page.
            if (reset) {
                searchesResponse = null
            }

            // Once a page has reported isFinish, continuation calls return here without touching
            // items or UI state.
            if (searchesResponse?.isFinish == true) {
                return@launch
            }

            // When continuing, only existing Search.Instance entries are kept, so the new page is
            // appended after them.
            val list = if (reset) {
                mutableListOf()
            } else {
                mutableItems.value?.filter { it.type == SearchType.Search.Instance }?.toMutableList()
                    ?: mutableListOf()
            }

            // A continuation whose kept list already holds more than 5000 items stops here.
            if (list.size > 5000) {
                return@launch
            }

            // Loading is set only after the guards pass, so an early return leaves the previous
            // state visible.
            mutableUiState.value = UiState.Loading

            try {
                // These calls run one after another, and the first failure skips the rest and
                // lands in the catch below.
                val fMe = fetchMe()
                val fConstants = fetchConstantsRepository()
                val fAndromeda = fetchAndromedaConstantsRepository()
                // This local shadows the property; getPopularSearches has already stored the same
                // response there.
                val searchesResponse = repeatUntilGetPopularSearches()
                val latest = SearchCompanion.build(tagSearch, fMe, searchesResponse, fConstants, fAndromeda)
                val purchaseClosed = getOrThrow(purchaseRepository.getPurchaseClosed())
                // The loading LiveData carries the purchase-closed flag rather than request
                // progress, which UiState covers.
                mutableLoading.value = purchaseClosed.isClosed

                withContext(Dispatchers.Default) {
                    list.mapNotNull { it.search }
                        .toMutableList()
                        .addAll(latest)
                }

                list += latest.map { SearchListItem(type = SearchType.Search.Instance, search = it) }
                // Items are kept by first occurrence of userId, so existing [A, B] plus a page of
                // [B, C] yields [A, B, C]; entries with a null search share one key and collapse
                // to one.
                mutableItems.value = list.distinctBy { it.search?.userId }.toMutableList()
                mutableUiState.value = UiState.Success

                // This runs only after Success is published, and its result is delivered with
                // postValue.
                loadMessagePoints()
            } catch (e: Exception) {
                Timber.e(e)
                // Items keep their previous value when an error is reported.
                mutableUiState.value = UiState.Error(e)
            }
        }
    }

    fun refreshMe() {
        viewModelScope.launch {
            try {
                // A failed refresh is only logged and leaves mutableMe as it was.
                mutableMe.value = meRepository.fetchLatestMeObservable().singleOrError().await()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Each fetch helper unwraps ApiResult and rethrows the failure's exception, so load handles
     * all three the same way.
     */
    private suspend fun fetchAndromedaConstantsRepository(): AndromedaResponse {
        val result = constantsRepository.fetchAndromeda()
        return when (result) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> throw result.exception
        }
    }

    private suspend fun fetchConstantsRepository(): ConstantsResponse {
        val result = constantsRepository.fetchConstants()
        return when (result) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> throw result.exception
        }
    }

    private suspend fun fetchMe(): MeResponse {
        val result = meRepository.fetch()
        return when (result) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> throw result.exception
        }
    }

    private suspend fun getPopularSearches(): SearchesResponse {
        val q = ProfilePreferences(preferencesUtils.preferences)
        // Filters come from saved profile preferences and the page size is 20; showCrossPath is
        // the inverse of isHideCrosspath.
        return getOrThrow(searchesRepository.fetchSearches(
            type = SearchApi.SearchType.Popular.value,
            size = 20,
            scrollId = searchesResponse?.scrollId,
            minAge = q.minAge,
            maxAge = q.maxAge,
            residenceCountry = q.residenceCountry,
            residence = q.residence,
            minHeight = q.minBodyLength,
            maxHeight = q.maxBodyLength,
            bloodType = q.bloodType,
            job = q.job,
            education = q.education,
            salary = q.salary,
            hometown = q.hometown,
            hometownCountry = q.hometownCountry,
            nationality = q.nationality,
            language = q.language,
            holidayIds = q.holiday,
            payIds = q.pay,
            topDrinking = q.drinking,
            smoking = q.smoking,
            showCrossPath = !q.isHideCrosspath,
            freeWord = q.freeword,
            haveChildren = q.haveChildren,
            marriageTiming = q.marriageTiming,
            makeChildren = q.makeChildren,
            workAfterMarriage = q.workAfterMarriage
        )).also {
            // Storing each response advances the cursor, so repeated calls request successive
            // pages.
            searchesResponse = it
        }
    }

    private suspend fun loadMessagePoints() {
        val points = norreLiaRepository.getLikeWithMessagePoints().await()
        mutableMessagePoints.postValue(points)
    }

    private suspend fun repeatUntilGetPopularSearches(): SearchesResponse {
        var result = getPopularSearches()

        // Skips empty pages that are not final: if page one is empty and unfinished and page two
        // has 20 results, page two is returned.
        while (result.searchList.isNullOrEmpty() && result.isFinish.not()) {
            result = getPopularSearches()
        }

        return result
    }

    /**
     * Returns null before the first page or right after a reset.
     */
    val scrollId get() = searchesResponse?.scrollId

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading = mutableLoading as LiveData<Boolean>
}
