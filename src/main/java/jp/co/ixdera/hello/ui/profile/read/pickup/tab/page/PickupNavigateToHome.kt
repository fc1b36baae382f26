/*
 * Navigates from the pickup profile tab to the home destination, using one stateless instance
 * shared by all callers.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.navigation.NavController
import app.pickup.PickupProfileTabDirections

internal object PickupNavigateToHome : (NavController) -> Unit {

    override fun invoke(navController: NavController) = navController.navigate(PickupProfileTabDirections.actionToHome())
}
