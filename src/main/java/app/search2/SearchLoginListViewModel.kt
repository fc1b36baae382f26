/*
 * Loads pages of users in login order, built from the saved search filters, and exposes the list,
 * load state, message points, purchase closure and plan state as LiveData. load runs in
 * viewModelScope: it fetches the profile, two constant sets and one search page, merges the page
 * with the items already shown, then posts the list and Success. Paging state lives in
 * lastSearches: its scrollId goes out with the next request, and its isFinish flag stops further
 * loads. Passing reset = true clears it and starts from the first page, and any failure in the
 * chain is logged and posted as LoadState.Error.
 */
package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import timber.log.Timber
import app.preferences.ProfilePreferences
import app.profile.model2.Gender
import app.search.SearchListItem
import app.search.SearchType
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.getOrThrow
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
import search.fromResponses

class SearchLoginListViewModel(
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val norreLiaRepository: NorreLiaRepository,
    private val searchesRepository: SearchApi,
    private val preferencesUtils: PreferencesHolder,
    private val purchaseRepository: PurchaseService,
) : ViewModel() {

    /**
     * Last page response. Null means no page has been fetched since the last reset, so the next
     * request is sent without a scroll id.
     */
    private var lastSearches: SearchesResponse? = null
    private val _searchList = MutableLiveData<List<SearchListItem>>()
    val searchList: LiveData<List<SearchListItem>> = _searchList

    private val _me: MutableLiveData<MeResponse> = MutableLiveData()

    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    // 設定されている検索条件でログイン順のユーザーを再取得
    fun load(
        search: Search? = null,
        reset: Boolean = true,
    ) {
        viewModelScope.launch {
            if (reset) {
                lastSearches = null
            }
            // Once the server has reported the end of results, appending loads return without
            // touching any state. A reset always gets past this check because lastSearches was
            // just cleared.
            if (lastSearches?.isFinish == true) {
                return@launch
            }
            var list = if (reset) {
                mutableListOf()
            } else {
                // When appending, only items of type Search.Instance are kept, so any other item
                // types in the current list are dropped before the new page is added.
                _searchList.value?.filter { it.type == SearchType.Search.Instance }?.toMutableList() ?: mutableListOf()
            }

            // Appending stops once more than 5000 items are held, and in that case Loading is
            // never set.
            if (list.size > 5000) {
                return@launch
            }

            // Set synchronously before any fetch; the steps below run one after another, and each
            // throws on failure, so a failure leaves the current list as it was.
            _loadState.value = LoadState.Loading
            try {
                // ユーザー情報を取得
                val me = fetchMe()

                // 定数
                val constants = fetchConstantsRepository()

                val andromeda = fetchAndromedaConstantsRepository()

                val res = repeatUntilGetLoginSearches()

                val searches = SearchCompanion.fromResponses(
                    search = search,
                    me = me,
                    searches = res,
                    constants = constants,
                    andromeda = andromeda
                )

                val response = getOrThrow(purchaseRepository.getPurchaseClosed())
                _purchaseClosed.postValue(response.isClosed)

                withContext(Dispatchers.Default) {
                    list.mapNotNull { it.search }.toMutableList().addAll(searches)
                }

                // New results go after the kept items, so earlier pages stay on top.
                list.addAll(searches.map { SearchListItem(type = SearchType.Search.Instance, search = it) })

                // distinctBy keeps the first item for each userId, so a user already shown wins
                // over the same user arriving in the new page. For example, kept [A] plus page [A,
                // B] gives [A, B], with the old A.
                val uniqueSearches = list.distinctBy { it.search?.userId }
                list = uniqueSearches.toMutableList()

                _searchList.postValue(list)
                _loadState.postValue(LoadState.Success)

                // This call is inside the same try block, so if it throws, Error is posted after
                // Success.
                loadMessagePoints()
            } catch (e: Exception) {
                Timber.e(e)
                _loadState.postValue(LoadState.Error(e))
            }
        }
    }

    /**
     * Unwraps ApiResult and rethrows the failure's exception so that load's catch block handles
     * it. The two helpers below do the same for their constants.
     */
    private suspend fun fetchMe() = when (val s = meRepository.fetch()) {
        is ApiResult.Success -> s.value
        is ApiResult.Failure -> throw s.exception
    }

    private suspend fun fetchConstantsRepository() = when (val s = constantsRepository.fetchConstants()) {
        is ApiResult.Success -> s.value
        is ApiResult.Failure -> throw s.exception
    }

    private suspend fun fetchAndromedaConstantsRepository() = when (val s = constantsRepository.fetchAndromeda()) {
        is ApiResult.Success -> s.value
        is ApiResult.Failure -> throw s.exception
    }

    /**
     * Requests pages again while a page comes back empty and isFinish is false. Each call advances
     * the scroll id through lastSearches, so the loop moves forward instead of repeating one page.
     */
    private suspend fun repeatUntilGetLoginSearches(): SearchesResponse {
        var res = getLoginSearches()
        while (res.searchList.isNullOrEmpty() && res.isFinish.not()) {
            res = getLoginSearches()
        }
        return res
    }

    fun getLastScrollId(): String? {
        return lastSearches?.scrollId
    }

    /**
     * Reads the stored ProfilePreferences on each call and asks for 20 login-ordered results after
     * the current scroll id. Crosspath results are requested only when the hide preference is off.
     */
    private suspend fun getLoginSearches(): SearchesResponse {
        val prefs = ProfilePreferences(preferencesUtils.preferences)
        val result = getOrThrow(searchesRepository.fetchSearches(
            SearchApi.SearchType.Login.value,
            20,
            getLastScrollId(),
            prefs.minAge,
            prefs.maxAge,
            prefs.residenceCountry,
            prefs.residence,
            prefs.minBodyLength,
            prefs.maxBodyLength,
            prefs.bloodType,
            occupationId = prefs.job,
            educationId = prefs.education,
            annualIncomeId = prefs.salary,
            hometown = prefs.hometown,
            hometownCountry = prefs.hometownCountry,
            nationality = prefs.nationality,
            language = prefs.language,
            holiday = prefs.holiday,
            pay = prefs.pay,
            alcohol = prefs.drinking,
            smoking = prefs.smoking,
            showCrosspathSearches = prefs.isHideCrosspath.not(),
            freeword = prefs.freeword,
            childrenId = prefs.haveChildren,
            marriageTimingId = prefs.marriageTiming,
            makeChildrenId = prefs.makeChildren,
            workAfterMarriageId = prefs.workAfterMarriage,
        ))
        // Storing the response here moves paging forward, for both the retry loop and later
        // appending loads.
        lastSearches = result
        return result
    }

    private val _messagePoints = MutableLiveData<LikeWithMessagePointsResponse>()
    val messagePoints: LiveData<LikeWithMessagePointsResponse> = _messagePoints

    private suspend fun loadMessagePoints() {
        _messagePoints.value = norreLiaRepository.getLikeWithMessagePoints().await()
    }

    /**
     * Male users get Free only when isPremium is exactly false, so a null profile flag counts as
     * Premium. Female users are always Premium, and an unknown gender gives Unavailable.
     */
    fun getPlanState(): PlanState {
        return when (Gender.fromMeOrNull(meRepository.me.value)) {
            Gender.Male -> {
                when (meRepository.me.value?.isPremium) {
                    false -> PlanState.Free
                    else -> PlanState.Premium
                }
            }
            Gender.Female -> PlanState.Premium
            else -> PlanState.Unavailable
        }
    }

    fun refreshMe() {
        viewModelScope.launch {
            try {
                // Takes the first emission of the remote fetch as a single value. Errors are only
                // logged, so _me keeps its previous value.
                _me.postValue(meRepository.fetchRemote().singleOrError().await())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    sealed class PlanState {
        object Premium : PlanState()
        object Free : PlanState()
        object Unavailable : PlanState()
    }

    sealed class LoadState {
        object Idle : LoadState()
        object Loading : LoadState()
        data class Error(val e: Throwable) : LoadState()
        object Success : LoadState()
    }

    private val _purchaseClosed: MutableLiveData<Boolean> = MutableLiveData()
    val purchaseClosed: LiveData<Boolean> = _purchaseClosed
}
