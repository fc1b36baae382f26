package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ext.collectIn
import app.helper.Result
import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaViewModel
import app.profile2.NorreLiaSkipProfileFragmentArgs
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The skip page of the in-feed reader (norreLiaSkipProfileFragment, which the profile page's skip
 * leads to): it skips the user through the shared view model, then shows the next user's profile,
 * or the end page once the list is finished. It navigates by the action ids of
 * NorreLiaSkipProfileFragmentDirections, whose Java companion Kotlin can't reach by name.
 */
class NorreLiaSkipProfileFragment : Fragment(R.layout.fragment_skip_profile) {

    private val args: NorreLiaSkipProfileFragmentArgs by navArgs()

    private val viewModel: NorreLiaViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses wait for the skip to settle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        viewModel.state
            .map { it.currentUserId }
            .filter { it.value != null && it.value != args.userId }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> findNavController().navigate(
                        R.id.action_NorreLiaSkipProfileFragment_to_NorreLiaProfileFragment, bundleOf("userId" to result.value)
                    )
                    is Result.Failure -> findNavController().navigateUp()
                    else -> Unit
                }
            }

        viewModel.state.map { it.isFinished }.distinctUntilChanged().collectIn(viewLifecycleOwner) { finished ->
            if (finished) {
                findNavController().navigate(R.id.action_norreLiaSkipProfileFragment_to_norreLiaEndFragment)
            }
        }

        // Dispatched after the collectors are attached, so they see the skip's result.
        viewModel.dispatch(NorreLiaAction.Skip(args.userId))
    }
}
