/*
 * Turns the shared pickup state into navigation for this tab. Each time the view is created it
 * asks the pickup view model to reload, then collects that model's state for as long as the view
 * lives. Loading shows a spinner, success opens either the end screen or the current user's
 * profile, and failure opens the error screen. The state's type is reported to the injected
 * Tracker in every case except a finished pickup or a missing user.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.pickup.BlackFooterLoadState
import app.pickup.BlackFooterViewModel

import app.databinding.FragmentHandlePickupTabBinding

import app.ext.collectIn
import app.ext.NavigationKt.withCurrentDestination

import jp.co.ixdera.crossme.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import app.helper.Result

import tracking.Tracker
import tracking.track

import pickup.state.PickupEvent
import pickup.state.PickupNavigation
import pickup.state.PickupTabViewModel

class HandlePickupTabFragment :
    Fragment(R.layout.fragment_handle_pickup_tab) {
    private val handleRepository by inject<Tracker>()

    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and keep their state when this fragment's view is destroyed.
     */
    private val pickupViewModel: PickupTabViewModel by sharedViewModel()

    private val handleViewModel: BlackFooterViewModel by sharedViewModel()


    override fun onResume() {
        super.onResume()
        // Dispatched on every resume, so the footer is told to load again each time the tab
        // returns to the foreground.
        handleViewModel.dispatch(BlackFooterLoadState.BlackFooterLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentHandlePickupTabBinding.bind(view)

        // Sent on every view creation, including when the view is recreated after back navigation,
        // so pickup data is requested again each time.
        pickupViewModel.dispatch(PickupEvent.Reload)


        pickupViewModel.state.collectIn(viewLifecycleOwner) { state ->
            val (type, value, currentUserIndex, _, isFinish) = state
            when (value) {
                Result.Loading, Result.Idle -> {
                    binding.progressIndicator.show()
                    // Idle is treated the same as Loading, so it also shows the spinner and is
                    // tracked.
                    handleRepository.track(type)
                }
                is Result.Success -> {
                    binding.progressIndicator.hide()
                    // A finished pickup wins over the user index and goes to the end screen
                    // without a tracking call.
                    if (isFinish) {
                        withCurrentDestination(this@HandlePickupTabFragment, R.id.handlePickupTabFragment) {
                            it.navigate(PickupNavigation.factory.toPickupEnd())
                        }
                    } else {
                        // Stop here when there is no user at the current index
                        val userId: Long =
                            value.value.getUserIdAt(currentUserIndex).value ?: return@collectIn
                        // Runs only when a user id exists at the index; the early return above
                        // also skips the tracking call below.
                        withCurrentDestination(this@HandlePickupTabFragment, R.id.handlePickupTabFragment) {
                            it.navigate(PickupNavigation.factory.toDailyPickupProfile(userId, true))
                        }
                        handleRepository.track(type)
                    }
                }
                is Result.Failure -> {
                    binding.progressIndicator.hide()
                    // A failure always leads to the error screen and is tracked.
                    withCurrentDestination(this@HandlePickupTabFragment, R.id.handlePickupTabFragment) {
                        it.navigate(PickupNavigation.factory.toPickupTabError())
                    }
                    handleRepository.track(type)
                }
                else -> handleRepository.track(type)
            }
        }
    }
}
