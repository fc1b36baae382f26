/*
 * Routes the user once the shared liked list loads. A progress indicator shows while loading. A
 * failed load leads to the default destination, and an empty or finished list leads to the
 * no-likes screen. Otherwise it goes to the detail of the user id held in state.userIds. Each
 * navigation is handed to findNavController along with this fragment's destination id.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.databinding.ProgressBinding
import app.ext.collectIn
import ext.findNavController
import app.helper.Result
import jp.co.ixdera.crossme.R
import brabelix.HandleFragmentDirections
import brabelix.BrabeLixViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BrabeLixPageHandleFragment : Fragment(R.layout.fragment_handle_like_from_other) {

    /**
     * sharedViewModel scopes the view model to the host activity, so this fragment and
     * BrabeLixEmptyFragment read the same state.
     */
    private val viewModel: BrabeLixViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ProgressBinding.bind(view)

        // Every state emission re-enters this block and picks a route from likedListValue alone.
        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            val currentUserIndex = state.currentUserIndex
            val isFinish = state.isFinish
            when (val likedListValue = state.likedListValue) {
                Result.Idle, Result.Loading -> {
                    binding.progress.show()
                }
                is Result.Failure -> {
                    binding.progress.hide()
                    findNavController(R.id.brabeLixPageHandleFragment, NavigateToDefaultAction)
                }
                is Result.Success -> {
                    binding.progress.hide()
                    // Checked before userIds, so an empty or finished list always goes to the
                    // no-likes screen, even if an id is set.
                    if (likedListValue.value.likedList.isEmpty() || isFinish) {
                        findNavController(R.id.brabeLixPageHandleFragment, NavigateToNoLikesAction)
                        return@collectIn
                    }
                    navigateToUserDetail(userId = state.userIds.value)
                }
            }
        }
    }

    private fun navigateToUserDetail(userId: Long?) {
        // A null id ends on the no-likes screen through NavigateToNoSelectionAction. For example,
        // a non-empty list with userIds.value null lands there instead of a detail page.
        val userId = userId ?: return findNavController(R.id.brabeLixPageHandleFragment, NavigateToNoSelectionAction)
        findNavController(R.id.brabeLixPageHandleFragment) {
            navigate(HandleFragmentDirections.navigateToUserDetail(userId))
        }
    }

    /**
     * Builds the same navigateToNoLikes directions as NavigateToNoLikesAction, but is used only
     * when no user id is set.
     */
    private object NavigateToNoSelectionAction : (NavController) -> Unit {
        override fun invoke(navController: NavController) {
            val directions = HandleFragmentDirections.navigateToNoLikes()
            navController.navigate(directions)
        }
    }

    private object NavigateToNoLikesAction : (NavController) -> Unit {
        override fun invoke(navController: NavController) {
            val directions = HandleFragmentDirections.navigateToNoLikes()
            navController.navigate(directions)
        }
    }

    /**
     * Reached only from a Failure result.
     */
    private object NavigateToDefaultAction : (NavController) -> Unit {
        override fun invoke(navController: NavController) {
            val directions = HandleFragmentDirections.navigateToDefault()
            navController.navigate(directions)
        }
    }
}
