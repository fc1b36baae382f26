package app.search3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helper.PreferencesHolder
import app.preferences.ProfilePreferences
import app.search.SearchListItem
import app.search.SearchType
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.getOrThrow
import jp.co.ixdera.hello.data.api.request.SearchFeatureListRequest
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.LikeWithMessagePointsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.NorreLiaListResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.jvm.internal.Ref
import repository.BannerApi
import repository.ConstantsRepository
import repository.MeRepository
import repository.NorreLiaRepository
import repository.SearchApi
import search.Search
import timber.log.Timber

/**
 * The recommended users list of the search tab (the first of its three sub-tabs): users in the
 * server's recommended order, with a banner after every 12 users and the in-feed rows (top
 * communities, the text-match carousel, feature grids and banners) that the infeed list names.
 * The steps of a load are the helpers beside it in this package (LoadCoroutine, LoadMeTask, ...),
 * each of which calls back into the members here.
 */
class SearchRecommendListViewModel(
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val helloService: HelloService,
    private val norreLiaRepository: NorreLiaRepository,
    private val searchesRepository: SearchApi,
    private val preferencesUtils: PreferencesHolder,
) : ViewModel() {

    sealed class Status {
        object Idle : Status()
        object Loading : Status()
        /** The load finished (the name the list's steps give the settled state). */
        object Empty : Status()
        data class Error(val e: Throwable) : Status()
    }

    /** The last page of searches; its scrollId continues paging and its isFinish stops it. */
    var searches: SearchesResponse? = null

    val mutableStatus = MutableLiveData<Status>()
    val status: LiveData<Status> = mutableStatus

    /** The rows of the list: users, banners and in-feed rows. */
    val mutableInfeeds = MutableLiveData<List<SearchListItem>>()
    val infeeds: LiveData<List<SearchListItem>> = mutableInfeeds

    /** The banner rows inserted after every 12 users. */
    val mutableBanners = MutableLiveData<List<SearchListItem>>()

    private val mutableMessagePoints = MutableLiveData<LikeWithMessagePointsResponse>()
    val messagePoints: LiveData<LikeWithMessagePointsResponse> = mutableMessagePoints

    /**
     * Loads the first page (refresh) or the next one, filtered by the saved search conditions;
     * [search] is the last user row shown, so that the new rows are numbered on from it.
     */
    fun load(search: Search? = null, refresh: Boolean = true) {
        viewModelScope.launch {
            with(LoadCoroutine(refresh, this@SearchRecommendListViewModel, search)) { invoke() }
        }
    }

    suspend fun getMe(): MeResponse = LoadMeTask(this)()

    suspend fun getConstants(): ConstantsResponse = LoadConstantsTask(this)()

    /** The andromeda constants of the last load, which the in-feed rows draw their images with. */
    var andromeda: AndromedaResponse? = null
        private set

    suspend fun getAndromeda(): AndromedaResponse = LoadAndromedaTask(this)().also { andromeda = it }

    suspend fun getSearches(): SearchesResponse = LoadSearchesTask(this)()

    suspend fun invokeFetchMe(): MeResponse = getOrThrow(meRepository.fetch())

    suspend fun invokeFetchConstants(): ConstantsResponse = getOrThrow(constantsRepository.fetchConstants())

    suspend fun invokeFetchAndromeda(): AndromedaResponse = getOrThrow(constantsRepository.fetchAndromeda())

    /**
     * Skips empty pages until one has users or the server reports the end. Each page is kept in
     * [searches], so the next request pages on from its scrollId.
     */
    suspend fun invokeRepeatUntilGetRecommendSearches(): SearchesResponse {
        var result = fetchRecommendSearches()
        while (result.searchList.isNullOrEmpty() && !result.isFinish) {
            result = fetchRecommendSearches()
        }
        return result
    }

    /** Pages are 20 users, filtered by the conditions saved in the preferences. */
    private suspend fun fetchRecommendSearches(): SearchesResponse {
        val q = ProfilePreferences(preferencesUtils.preferences)
        return getOrThrow(
            searchesRepository.fetchSearches(
                type = null,
                size = 20,
                scrollId = searches?.scrollId,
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
            )
        ).also { searches = it }
    }

    /** Collects the searches already shown and appends [append] to them. */
    suspend fun loadFilterAndAppend(infeeds: List<SearchListItem>, append: List<Search>): Boolean {
        val ref = Ref.ObjectRef<List<SearchListItem>>()
        ref.element = infeeds
        return LoadFilterAndAppend(ref, append)()
    }

    /** Loads the search page's banners into [mutableBanners]; a failure leaves them unchanged. */
    suspend fun invokeLoadBanners() {
        try {
            val response = helloService.getBannerListSingle(BannerApi.BannerPlacement.SEARCH_PAGE.placementId).await()
            mutableBanners.value = response.bannerList.map { SearchListItem(type = SearchType.Banner.Instance, banner = it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun invokeLoadMessagePoints() {
        mutableMessagePoints.value = norreLiaRepository.getLikeWithMessagePoints().await()
    }

    /**
     * Loads the in-feed rows the server lists, in infeedType order, and puts each after the
     * users already shown: the first after the 6th user, the next 12 users further on.
     */
    fun invokeLoadsInfeedsAsync() {
        viewModelScope.launch {
            try {
                val rows = coroutineScope {
                    val infeedList = helloService.getNorreLiaList().await().infeedList
                        .sortedWith(InfeedTypeComparator())
                    infeedList.map { infeed ->
                        async {
                            try {
                                loadInfeed(infeed)
                            } catch (e: Exception) {
                                Timber.e(e)
                                invokeNullResult()
                            }
                        }
                    }.awaitAll().filterNotNull()
                }
                val list = mutableInfeeds.value?.filter { !it.type.isInfeed() }?.toMutableList() ?: return@launch
                rows.forEachIndexed { i, row ->
                    val index = 6 + i * 13
                    if (list.size >= index) {
                        list.add(index, row)
                    }
                }
                mutableInfeeds.value = list
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private suspend fun loadInfeed(infeed: NorreLiaListResponse.NorreLiaResponse): SearchListItem? =
        when (infeed.infeedType) {
            INFEED_TYPE_GRID -> invokeInfeedResult(infeed)
            INFEED_TYPE_BANNER -> if (infeed.featureIds.isEmpty()) invokeNullResult() else InfeedResultCoroutine(this, infeed)()
            INFEED_TYPE_CAROUSEL -> InfeedResultFallbackCoroutine(this)()
            INFEED_TYPE_COMMUNITY -> CommunityListCoroutine(this)()
            else -> invokeNullResult()
        }

    /** The top communities row. */
    suspend fun invokeLoadInfeedTopCommunity(): SearchListItem {
        val response = helloService.getNorreLiaCommunityList().await()
        return SearchListItem(type = SearchType.InfeedCommunity.Instance, infeedTopCommunity = response)
    }

    /** The text-match carousel row. */
    suspend fun invokeLoadInfeedCarousel(): SearchListItem {
        val response = helloService.getTextMatchList(CAROUSEL_LIMIT).await()
        return SearchListItem(
            type = SearchType.InfeedCarousel.Instance,
            infeedTitle = response.matchText,
            infeedCarouselList = response.textMatchesList
        )
    }

    /** A grid of the infeed's features: each feature's image and title with one of its users. */
    suspend fun loadInfeedGrid(featureIds: List<Int>, title: String): SearchListItem =
        SearchListItem(
            type = SearchType.InfeedGrid.Instance,
            infeedTitle = title,
            infeedGridList = helloService.getNorreLiaGridList(featureIds).await().gridList
        )

    /** A feature banner: the feature's first page of users. */
    suspend fun invokeLoadInfeedBanner(featureId: Int, title: String): SearchListItem =
        SearchListItem(
            type = SearchType.InfeedBanner.Instance,
            infeedTitle = title,
            infeedBanner = helloService.getNorreLiaFlickList(SearchFeatureListRequest(featureId, null, null)).await()
        )

    private fun SearchType.isInfeed(): Boolean =
        this is SearchType.InfeedGrid || this is SearchType.InfeedCarousel ||
            this is SearchType.InfeedCommunity || this is SearchType.InfeedBanner

    private companion object {
        const val INFEED_TYPE_GRID = 1
        const val INFEED_TYPE_BANNER = 2
        const val INFEED_TYPE_CAROUSEL = 3
        const val INFEED_TYPE_COMMUNITY = 4
        const val CAROUSEL_LIMIT = 10
    }
}
