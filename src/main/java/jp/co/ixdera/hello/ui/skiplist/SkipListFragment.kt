/*
 * Shows the skipped users as a Groupie list fed by SkipListViewModel's state flow. User actions go
 * back through dispatch: the first load, the next page when the bottom is reached, and a like.
 * Navigation events from the view model become navigateUp or popBackStack. A row tap navigates
 * directly, passing the row's user id, liked content and rocket flag.
 */
package jp.co.ixdera.hello.ui.skiplist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SkipListBinding
import app.ext.collectIn
import app.helper.Result
import app.skiplist.SkipListFragmentDirections
import app.skiplist.SkipListItem
import app.skiplist.SkipListItemData
import app.skiplist.SkipListNavigation
import app.skiplist.SkipListResult
import app.skiplist.SkipListViewModel
import app.skiplist.items
import com.xwray.groupie.GroupieAdapter
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The users I skipped on the Liked tab. A tap opens the skipped profile, the like button likes the
 * user and drops them from the list; the end of the list loads the next page.
 */
class SkipListFragment : Fragment(R.layout.fragment_skip_list) {

    /**
     * Scoped to this fragment through Koin, so its state outlives a configuration change.
     */
    private val viewModel: SkipListViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SkipListBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val adapter = GroupieAdapter()
        binding.skipUserList.adapter = adapter
        binding.skipUserList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks for the next page once the list can scroll down no further.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    // RecyclerView also calls onScrolled with dy 0 after layout, which the dy > 0
                    // check ignores; repeated downward scrolls at the bottom can still dispatch
                    // LoadNext more than once.
                    viewModel.dispatch(SkipListResult.LoadNext.INSTANCE)
                }
            }
        })

        // Only changes to the page reach the collector, so other state fields changing don't
        // rebuild the list.
        viewModel.state
            .map { it.page }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { page ->
                binding.progressBar.isVisible = page === Result.Loading.instance
                // Loading, failures and any non-SkipListPage value leave the shown items as they
                // are; only the progress bar changes.
                val items = (page as? Result.Success<*>)?.value as? app.skiplist.SkipListPage ?: return@collectIn
                // update diffs the new rows against the current ones rather than resetting the
                // adapter.
                adapter.update(items.items.map { SkipListItem(it, ::onClickLike, ::onClickItem) })
            }

        viewModel.resultEvent.collectIn(viewLifecycleOwner) { event ->
            when (event) {
                SkipListNavigation.Up.INSTANCE -> findNavController().navigateUp()
                SkipListNavigation.Finish.INSTANCE -> findNavController().popBackStack()
            }
        }

        // Load is dispatched only on first creation; after recreation the retained view model
        // already holds its state.
        if (savedInstanceState == null) {
            viewModel.dispatch(SkipListResult.Load())
        }
    }

    private fun onClickLike(userId: Long) {
        viewModel.dispatch(SkipListResult.LikeUser(userId))
    }

    private fun onClickItem(data: SkipListItemData) {
        findNavController().navigate(
            SkipListFragmentDirections.Companion.toSkippedProfile(data.userId, data.likedContent, data.isViaRocket)
        )
    }
}
