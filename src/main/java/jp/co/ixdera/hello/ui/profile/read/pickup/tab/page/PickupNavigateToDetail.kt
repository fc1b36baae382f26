/*
 * Navigates from the pickup profile tab to the pickup skip destination. It passes the user id and
 * free flag read from the fragment's pickupArgs at the moment of invocation.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.navigation.NavController
import app.pickup.PickupProfileTabDirections

internal class PickupNavigateToDetail(private val fragment: PickupProfileTabFragment) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        val userId = fragment.pickupArgs.userId
        val isFree = fragment.pickupArgs.isFree
        val directions = PickupProfileTabDirections.actionToPickupSkip(userId, isFree)
        navController.navigate(directions)
    }
}
