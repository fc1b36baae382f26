package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.telvilio.PickupProfileFragmentDirections
import g1.m_2

class PickupProfileNavigateAction(private val fragment: PickupProfileFragment) : (m_2) -> Unit {
    /**
     * userId and role are read from the view model when navigating, not when this is constructed.
     */
    override operator fun invoke(navController: m_2) {
        navController.Q(
            PickupProfileFragmentDirections.actions.toPickupSkip(
                fragment.pickupViewModelOf().userId,
                fragment.pickupViewModelOf().role,
            )
        )
    }
}
