/*
 * Shows an in-between screen while the shared pickup view model skips the user named in the
 * navigation arguments, then moves on based on the outcome. On view creation it subscribes to
 * three streams from the view model before it sends the skip, so it sees every state change the
 * skip causes. When a different current user resolves, it opens that profile. A failure or a
 * dismissed offline-error dialog goes back one screen, and a finished pickup ends the flow
 * according to its type.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog2.CommonDialogFragment
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.telvilio.PickupSkipProfileFragmentArgs
import app.telvilio.PickupSkipProfileFragmentDirections
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pickup2.BoostPickup
import app.pickup2.CampaignPickup
import app.pickup2.DailyPickup
import app.pickup2.NewMemberPickup
import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupViewModel

class PickupSkipProfileFragment : Fragment(R.layout.fragment_skip_profile) {

    private val argsViewModel: PickupSkipProfileFragmentArgs by navArgs()

    /**
     * Shared with the host activity, so this screen reads the same pickup state as the screens
     * before and after it.
     */
    private val profileViewModel: PickupViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }

        profileViewModel.state
            .map { it.currentUserId }
            .filter { it.value != argsViewModel.userId }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { result ->
                when (result) {
                    // Waiting states do nothing, so navigation happens only when a next user
                    // resolves or the load fails.
                    Result.Idle, Result.Loading -> Unit
                    is Result.Success -> findNavController().navigate(
                        PickupSkipProfileFragmentDirections.actions.toPickupProfile(
                            result.value,
                            argsViewModel.isFree
                        )
                    )
                    is Result.Failure -> findNavController().popBackStack()
                }
            }

        profileViewModel.state
            .map { it.type to it.isFinished }
            .distinctUntilChanged()
            .collectIn(viewLifecycleOwner) { (type, isFinished) ->
                if (!isFinished) {
                    // Unfinished states are ignored, so a change of type alone never navigates.
                    return@collectIn
                }

                // A daily pickup closes the whole activity, while the other listed types go to the
                // shared end screen.
                when (type) {
                    is DailyPickup -> requireActivity().finish()
                    is BoostPickup,
                    is CampaignPickup,
                    is NewMemberPickup -> findNavController().navigate(PickupSkipProfileFragmentDirections.actions.toPickupEnd())
                }
            }

        profileViewModel.observeMessages().collectIn(viewLifecycleOwner) {
            val dialog = CommonDialogFragment.Builder()
                .withTitle(getString(R.string.error))
                .withDescription(getString(R.string.placeholder_offline_description))
                .build()
            dialog.setDismissListener {
                findNavController().popBackStack()
            }
            dialog.show(parentFragmentManager, dialog.tag)
        }

        // This comes last so that all the collectors above are already attached when the skip
        // starts.
        profileViewModel.dispatch(PickupEvent.Skip(argsViewModel.userId))
    }
}
