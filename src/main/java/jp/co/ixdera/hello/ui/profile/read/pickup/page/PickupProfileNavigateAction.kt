/*
 * Navigation callback that opens the pickup-skip destination for the user held by the fragment's
 * pickup ViewModel, passing its free flag along.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.telvilio.PickupProfileFragmentDirections
import androidx.navigation.NavController

class PickupProfileNavigateAction(private val fragment: PickupProfileFragment) : (NavController) -> Unit {
    /**
     * userId and isFree are read when navigation runs, not when this action is built.
     */
    override operator fun invoke(navController: NavController) {
        navController.navigate(
            PickupProfileFragmentDirections.actions.toPickupSkip(
                fragment.pickupViewModelOf().userId,
                fragment.pickupViewModelOf().isFree,
            )
        )
    }
}
