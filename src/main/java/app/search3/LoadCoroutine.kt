/*
 * Loads a page of recommended search results into SearchRecommendListViewModel. The existing
 * Search items are kept unless this is a refresh. It then fetches me, constants, andromeda and
 * searches data in parallel and builds new entries with Search.build. The new entries are
 * filtered, appended and deduplicated by user ID, and banners are spliced in after every 12 items.
 * Progress goes through viewModel.mutableStatus, which is set to Loading first and ends as Empty,
 * Idle or Error. The view model's searches, mutableInfeeds and mutableBanners fields are read and
 * written along the way.
 */
package app.search3

import app.search.SearchListItem
import app.search.SearchType
import timber.log.Timber
import java.net.UnknownHostException
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import search.Search
import search.Search.Companion as SearchCompanion

class LoadCoroutine(
    private val refresh: Boolean,
    private val viewModel: SearchRecommendListViewModel,
    private val search: Search?
) {

    /**
     * It is an extension on CoroutineScope so the async calls below start as children of the
     * caller's scope.
     */
    suspend fun CoroutineScope.invoke() {
        // A refresh drops the cached searches so the isFinish check below cannot stop the reload.
        if (refresh) {
            viewModel.searches = null
        }
        val response = viewModel.searches
        if (response != null) {
            if (response.isFinish) return
        }
        try {
            viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Loading
            val infeeds: MutableList<SearchListItem> = if (refresh) {
                mutableListOf()
            } else {
                // When paging, only existing Search items are kept; banners are dropped here and
                // inserted again further down.
                viewModel.mutableInfeeds.value?.filter { it.type == SearchType.Search.Instance }?.toMutableList() ?: mutableListOf()
            }
            // This caps the list: past 5000 items, loading stops with status Empty and nothing is
            // fetched.
            if (infeeds.size > 5000) {
                viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Empty
                return
            }
            // The four requests run concurrently; a failure surfaces at its await and is handled
            // by the catch blocks.
            val me = async { viewModel.getMe() }
            val constants = async { viewModel.getConstants() }
            val andromeda = async { viewModel.getAndromeda() }
            val searches = async { viewModel.getSearches() }
            val meResp: MeResponse = me.await()
            val constantsResp: ConstantsResponse = constants.await()
            val andromedaResp: AndromedaResponse = andromeda.await()
            val searchesResp: SearchesResponse = searches.await()
            val searchList = searchesResp.searchList
            if (searchList.isNullOrEmpty()) {
                viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Empty
                return
            }
            val append = SearchCompanion.build(search, meResp, searchesResp, constantsResp, andromedaResp)
            // loadFilterAndAppend runs on the Default dispatcher, off the caller's thread, before
            // the appended items are mapped.
            withContext(Dispatchers.Default) {
                viewModel.loadFilterAndAppend(infeeds, append)
            }
            val addAll = append.map { SearchListItem(type = SearchType.Search.Instance, search = it) }
            infeeds.addAll(addAll)

            // This keeps the first item for each userId, so new items whose user is already listed
            // are dropped.
            val infeeds2 = infeeds.distinctBy { it.search?.userId }.toMutableList()
            // With fewer than 12 unique items no banner position exists, so the list is published
            // as is.
            if (infeeds2.size < 12) {
                viewModel.invokeLoadsInfeedsAsync()
                viewModel.mutableInfeeds.value = infeeds2
                viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Empty
                return
            }
            // Banners are reloaded on the first page or on a refresh; later pages reuse the
            // current mutableBanners.
            if (search == null || refresh) {
                viewModel.invokeLoadBanners()
            }
            val banners = viewModel.mutableBanners.value
            if (!banners.isNullOrEmpty()) {
                val count = infeeds2.size / 12
                // Insert a banner after every 12 items, cycling through the banners
                (0..count).forEach { i: Int ->
                    val index = i + (i + 1) * 12
                    val banner = banners[i % banners.size]
                    // The index i + (i+1)*12 allows for banners already inserted. With 30 items,
                    // count is 2 and banners go to positions 12 and 25. Index 38 is past the new
                    // size of 32, so it is skipped.
                    if (infeeds2.size > index) {
                        infeeds2.add(index, banner)
                    }
                }
            }
            viewModel.mutableInfeeds.value = infeeds2
            viewModel.invokeLoadsInfeedsAsync()
            viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Empty
            viewModel.invokeLoadMessagePoints()
        } catch (e: UnknownHostException) {
            Timber.e(e)
            viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Idle
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.mutableStatus.value = SearchRecommendListViewModel.Status.Error(e)
        }
    }

}
