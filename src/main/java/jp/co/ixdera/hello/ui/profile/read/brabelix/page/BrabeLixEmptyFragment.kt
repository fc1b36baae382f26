/*
 * Shows a fixed placeholder screen whose button opens DraveBexActivity, and reloads the shared
 * liked list each time the screen resumes. When a load succeeds with a non-empty, unfinished list
 * and a set user id, it moves on to that user's detail; otherwise it stays. The toolbar's skip
 * item leads to the skip list.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.action.BrabeLixEmptyFragmentDirections
import app.databinding.FromOtherLikeBinding
import dev.chrisbanes.insetter.applyInsetter
import app.ext.collectIn
import ext.findNavController
import app.helper.Result
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.dravebex.DraveBexActivity
import brabelix.BrabeLixAction
import brabelix.BrabeLixViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BrabeLixEmptyFragment : Fragment(R.layout.fragment_like_from_other_empty) {

    private val viewModel: BrabeLixViewModel by sharedViewModel()

    override fun onResume() {
        super.onResume()
        // Dispatching on every resume, not only once, reloads the list after returning from
        // DraveBexActivity or a detail screen.
        viewModel.dispatch(BrabeLixAction.Load())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FromOtherLikeBinding.bind(view)

        // Pad the toolbar below the status bar
        binding.toolbarFromOtherLike.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        binding.toolbarFromOtherLike.setOnMenuItemClickListener(::onSkipMenuItemClick)

        binding.coverImage.setImageResource(R.drawable.placeholder_liked)
        binding.titleText.setText(R.string.placeholder_liked_done_title)
        binding.descriptionText.setText(R.string.placeholder_liked_done_description)
        binding.submitButton.setText(R.string.placeholder_liked_done_button)
        binding.submitButton.setOnClickListener(::openDraveBex)

        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            val isFinish = state.isFinish
            when (val likedListValue = state.likedListValue) {
                // Unlike BrabeLixPageHandleFragment, loading and failure change nothing here, and
                // no spinner is shown.
                Result.Idle, Result.Loading, is Result.Failure -> Unit
                is Result.Success -> {
                    // An empty or finished list keeps the placeholder on screen.
                    if (likedListValue.value.likedList.isEmpty() || isFinish) {
                        return@collectIn
                    }
                    navigateToUserDetail(userId = state.userIds.value)
                }
            }
        }
    }

    private fun onSkipMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_skip_list -> findNavController(R.id.brabeLixEmptyFragment, NavigateToSkipListAction)
        }
        // Returns true for any item, so every click counts as handled, even one that is not the
        // skip item.
        return true
    }

    private fun navigateToUserDetail(userId: Long?) {
        // A null id returns without navigating, leaving the placeholder visible.
        val userId = userId ?: return
        findNavController(R.id.brabeLixEmptyFragment) {
            val directions = BrabeLixEmptyFragmentDirections.navigateToUserDetail(
                userId
            )
            navigate(directions)
        }
    }

    /**
     * The View parameter is unused; it lets the method reference fit View.OnClickListener.
     */
    private fun openDraveBex(v: View) {
        val intent = DraveBexActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    private object NavigateToSkipListAction : (NavController) -> Unit {
        override fun invoke(navController: NavController) {
            val directions = BrabeLixEmptyFragmentDirections.navigateToSkipList()
            navController.navigate(directions)
        }
    }
}
