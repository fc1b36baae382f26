/*
 * Routes the pickup flow based on the state emitted by the shared PickupViewModel. While the state
 * is idle or loading, it shows a progress indicator. On success, a finished pickup either closes
 * the activity or goes to the end screen; otherwise the user at the current index is opened. On
 * failure, it shows the error screen. Most branches then report the pickup type to the Tracker.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentHandlePickupBinding
import app.ext.collectIn
import app.helper.Result
import jp.co.ixdera.crossme.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.pickup2.BoostPickup
import app.pickup2.CampaignPickup
import app.pickup2.DailyPickup
import app.pickup2.HandlePickupFragmentArgs
import app.pickup2.HandlePickupFragmentDirections
import app.pickup2.NewMemberPickup
import app.pickup2.PickupData
import app.pickup2.PickupViewModel
import tracking.Tracker
import tracking.track

/**
 * ピックアップの状態に応じて遷移先を決める Fragment です。
 */
class HandlePickupFragment :
        Fragment(R.layout.fragment_handle_pickup) {
    /**
     * Navigation arguments are resolved lazily and read through the pickupViewModel getter below.
     */
    private val pickupViewModelDelegate = navArgs<HandlePickupFragmentArgs>()

    private val viewModel: PickupViewModel by sharedViewModel()
    /**
     * Despite its name, this is an injected Tracker and is used only to report the pickup type.
     */
    private val sharedViewModel: Tracker by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bind = FragmentHandlePickupBinding.bind(view)

        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            val type = state.type
            val result = state.value
            val userIndex = state.currentUserIndex
            val isFinish = state.isFinish

            when {
                // Idle and loading only show the spinner and then fall through to tracking.
                result == Result.Idle.instance || result == Result.Loading.instance -> {
                    bind.progressIndicator.show()
                }

                result is Result.Success<*> -> {
                    bind.progressIndicator.hide()

                    // Finished is checked before any user lookup, so no index is read once the
                    // pickup is over.
                    if (isFinish) {
                        // 終了済みの場合はピックアップの種類に応じて閉じる
                        when (type) {
                            is DailyPickup -> {
                                requireActivity().finish()
                            }
                            is BoostPickup,
                            is CampaignPickup,
                            is NewMemberPickup -> {
                                findNavController().navigate(HandlePickupFragmentDirections.Companion.actionToPickupEnd())
                            }
                        }
                        // Returning here skips tracking for finished pickups.
                        return@collectIn
                    }

                    // A null id at the current index ends the flow instead of navigating.
                    val userId = (result.value as PickupData).getUserIdAt(userIndex).value as Long?
                    if (userId != null) {
                        findNavController().navigate(
                            HandlePickupFragmentDirections.Companion.actionToDailyProfile(userId, pickupViewModel.isFree)
                        )
                    } else {
                        requireActivity().finish()
                        // This return also skips tracking.
                        return@collectIn
                    }
                }

                result is Result.Failure<*> -> {
                    bind.progressIndicator.hide()

                    findNavController().navigate(HandlePickupFragmentDirections.Companion.actionToPickupError())
                }
            }

            // Reached after loading, successful profile navigation and failure, so tracking can
            // run once per emitted state.
            sharedViewModel.track(type)
        }
    }

    /**
     * Despite its name, this returns the navigation arguments that supply isFree.
     */
    private val pickupViewModel: HandlePickupFragmentArgs
        get() = pickupViewModelDelegate.value
}
