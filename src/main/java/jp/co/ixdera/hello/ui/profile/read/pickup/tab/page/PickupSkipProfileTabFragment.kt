/*
 * Skips the profile whose user id arrives in the navigation arguments, then moves on according to
 * the shared pickup state. It observes the view model in three ways: the current user id chooses
 * the next profile or a step back, the finished flag opens the finish screen, and each navigation
 * event shows an offline error dialog. The skip event is sent only after all three collectors are
 * registered.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.pickup.PickupSkipProfileTabArgs
import app.pickup.PickupSkipProfileTabDirections
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ext.collectIn
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.helper.Result
import pickup.state.PickupEvent
import pickup.state.PickupTabViewModel
import app.dialog2.CommonDialogFragment

class PickupSkipProfileTabFragment : Fragment(R.layout.fragment_skip_profile) {
    private val args by navArgs<PickupSkipProfileTabArgs>()
    /**
     * Obtained with Koin's sharedViewModel, so this fragment shares one instance with the host
     * activity's other screens.
     */
    private val viewModel by sharedViewModel<PickupTabViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Emissions whose id still equals the skipped user are dropped, so the page never reopens
        // the profile it was told to skip. distinctUntilChanged stops repeated navigation when
        // other state fields change.
        viewModel.state
            .map { it.currentUserId }
            .filter { it.value != args.userId }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) {
                when (it) {
                    // Idle and Loading leave the page as it is.
                    Result.Idle -> Unit
                    Result.Loading -> Unit
                    is Result.Success -> {
                        // The isFree flag from the arguments is passed on unchanged to the next
                        // profile.
                        val directions = PickupSkipProfileTabDirections.actionProfile(it.value, args.isFree)
                        findNavController().navigate(directions)
                    }
                    is Result.Failure -> {
                        findNavController().navigateUp()
                    }
                }
            }

        // The type is paired in only so that a change of type still counts as a distinct emission,
        // even when isFinished stays the same.
        viewModel.state
            .map { it.type to it.isFinished }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { (_, isFinished) ->
                if (isFinished) {
                    val directions = PickupSkipProfileTabDirections.actionFinish()
                    findNavController().navigate(directions)
                }
            }

        // The event's content is ignored, and every emission opens the same offline error dialog.
        viewModel.navigationEvents
            .collectIn(viewLifecycleOwner) {
                CommonDialogFragment.Builder()
                    .withTitle(getString(R.string.error))
                    .withDescription(getString(R.string.placeholder_offline_description))
                    .build()
                    .apply {
                        // The label is needed because inside apply the bare this refers to the
                        // dialog, not the fragment.
                        setDismissListener { this@PickupSkipProfileTabFragment.findNavController().navigateUp() }
                    }.let { it.show(parentFragmentManager, it.tag) }
            }

        viewModel.dispatch(PickupEvent.Skip(args.userId))
    }
}
