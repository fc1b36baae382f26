/*
 * Shows a progress indicator while the user list in the shared NorreLia view model loads, then
 * sends the user to an empty, profile or error destination. Each state it receives is handled by
 * checking the state of the user-list result. The view model comes from sharedViewModel, so this
 * fragment reacts to state that other screens in the same activity also change.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ProgressIndicatorBinding
import app.ext.collectIn
import app.helper.Result
import app.norrelia.NorreLiaFragmentDirections
import app.norrelia.NorreLiaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HandleNorreLiaFragment : Fragment(jp.co.ixdera.crossme.R.layout.fragment_handle_search_in_feed) {
    private val viewModel by sharedViewModel<NorreLiaViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout is bound through ProgressIndicatorBinding, so it must contain a view with the
        // id progressIndicator.
        val binding = ProgressIndicatorBinding.bind(view)
        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            val result = state.userList
            val currentUserIndex = state.currentUserIndex
            val isFinish = state.isFinish

            when {
                result is Result.Idle || result is Result.Loading -> {
                    binding.progressIndicator.show()
                }
                result is Result.Success -> {
                    binding.progressIndicator.hide()
                    // An empty but successful list goes to the empty screen without looking at the
                    // current user id.
                    if (result.value.userList.isEmpty()) {
                        findNavController().navigate(NorreLiaFragmentDirections.actionToEmpty())
                    } else {
                        // With a non-empty list, a null current user id closes the whole activity
                        // rather than navigating, for example when there is no user left to show.
                        when (val currentUserId = state.currentUserId.value) {
                            null -> requireActivity().finish()
                            else -> findNavController().navigate(NorreLiaFragmentDirections.actionToProfile(currentUserId))
                        }
                    }
                }
                // A failure goes to the error screen, hiding the indicator first as the success
                // branch does.
                result is Result.Failure -> {
                    binding.progressIndicator.hide()
                    findNavController().navigate(NorreLiaFragmentDirections.actionToError())
                }
                else -> {}
            }
        }
    }
}
