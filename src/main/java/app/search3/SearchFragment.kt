/*
 * Shows the recommended list in a two-column grid. SearchRecommendListViewModel holds the rows
 * (infeeds) and a load status. Each change of the rows is mapped to Groupie items and handed to
 * the adapter, and the refresh spinner runs only while the status is Loading. Loads start on first
 * view creation, pull-to-refresh and a new search from the parent, each with load(null, true).
 * Reaching the end of the list calls load with the last shown search and false.
 */
package app.search3

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SearchLoginBinding
import app.di2.Community
import app.di2.Feature
import app.ext.TextExtensionsKt.parseUriOrNull
import app.helper.UriOpener
import app.search.SearchListItem
import app.search.SearchPagerViewModel
import app.search.SearchType
import app.ui.scroll.LinearLoadMoreListener
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.read.norrelia.NorreLiaActivity
import jp.co.ixdera.hello.ui.profile.read.single.SingleProfileActivity
import jp.co.ixdera.hello.data.api.request.Track
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import search.item.NorreLiaBannerItem
import search.item.NorreLiaGridListItem
import search.item.NorreLiaTopItem
import search.item.SearchBannerItem
import search.item.SearchCarouselItem
import search.item.SearchItem

/**
 * The recommended users page of the search tab: users with banners and in-feed rows between them.
 * Pulling down reloads from the first page, scrolling to the end loads the next one, and a new
 * search condition (from the tab's parent) reloads too.
 */
class SearchFragment : Fragment(R.layout.fragment_search_login) {

    private val viewModel by viewModel<SearchRecommendListViewModel>()

    private val parentViewModel by sharedViewModel<SearchPagerViewModel>()

    private val linkHandler by inject<UriOpener>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(DataBindingUtil.bind<SearchLoginBinding>(view))
        val adapter = GroupAdapter<GroupieViewHolder>()
        // Users stand two to a row, as on the popular and login-order pages; banners and feature rows span the row.
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (adapter.getItem(position) is SearchItem) 1 else 2
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : LinearLoadMoreListener(layoutManager) {
            override fun onLoadMore() {
                // The next page is keyed on the last row that carries a search; if no row has one,
                // this passes null with false, not the reset pair used by refresh.
                viewModel.load(lastSearch(), false)
            }
        })
        binding.refreshLayout.setOnRefreshListener { viewModel.load(null, true) }

        viewModel.infeeds.observe(viewLifecycleOwner) { list -> adapter.update(list.mapNotNull { toItem(it) }) }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            binding.refreshLayout.isRefreshing = status == SearchRecommendListViewModel.Status.Loading
        }
        // A new search condition from the shared parent view model starts over from the first
        // page, the same as a pull-down.
        parentViewModel.searchRequested.observe(viewLifecycleOwner) { viewModel.load(null, true) }

        // Rows that the view model still holds, for example when only the view is recreated, are
        // reused instead of being fetched again.
        if (viewModel.infeeds.value == null) {
            viewModel.load(null, true)
        }
    }

    /**
     * lastOrNull scans from the end, so trailing banner or in-feed rows are skipped. For [user,
     * banner] it returns the user's search.
     */
    private fun lastSearch() = viewModel.infeeds.value?.lastOrNull { it.search != null }?.search

    /**
     * Returns null for a row that cannot be drawn, and mapNotNull then drops it. Examples are a
     * Search or Banner row without its payload, an unknown type, or a grid, banner or carousel row
     * while andromeda is null. A grid row is also dropped when its list is empty.
     */
    private fun toItem(row: SearchListItem): Item<*>? {
        val andromeda = viewModel.andromeda
        return when (row.type) {
            SearchType.Search.Instance -> row.search?.let { search -> SearchItem(search) { openProfile(it.userId) } }
            SearchType.Banner.Instance -> row.banner?.let { banner ->
                SearchBannerItem(banner) {
                    linkHandler.openUri(requireActivity(), parseUriOrNull(it.actionUrl), it.bannerType)
                }
            }
            // Only the community row is built without checking andromeda or its payload, and a
            // missing title becomes an empty string.
            SearchType.InfeedCommunity.Instance -> NorreLiaTopItem(row.infeedTitle ?: "", row) {
                startActivity(NorreLiaActivity.newIntent(requireContext(), Community(it.communityId.toInt(), it.name)))
            }
            SearchType.InfeedGrid.Instance -> if (andromeda == null || row.infeedGridList.isNullOrEmpty()) null else
                NorreLiaGridListItem(row.infeedTitle ?: "", row.infeedGridList, andromeda) {
                    startActivity(NorreLiaActivity.newIntent(requireContext(), Feature(it)))
                }
            SearchType.InfeedBanner.Instance -> row.infeedBanner?.let { flick ->
                if (andromeda == null) null else NorreLiaBannerItem(row.infeedTitle ?: "", flick, andromeda) {
                    startActivity(NorreLiaActivity.newIntent(requireContext(), Feature(it.featureId)))
                }
            }
            SearchType.InfeedCarousel.Instance -> row.infeedCarouselList?.let { textMatches ->
                if (andromeda == null) null else SearchCarouselItem(row.infeedTitle ?: "", textMatches, andromeda) {
                    // Carousel taps open the profile under the text-match track id, while plain
                    // user cards use the search id below.
                    startActivity(SingleProfileActivity.createIntent(requireContext(), it.userId, trackId = Track.Id.SEARCH_TEXT_MATCH))
                }
            }
            else -> null
        }
    }

    private fun openProfile(userId: Long) {
        startActivity(SingleProfileActivity.createIntent(requireContext(), userId, trackId = Track.Id.SEARCH))
    }

    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }
}
