/*
 * Opens the pickup like screen with the like target and comment taken from the side effect.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.navigation.NavController
import app.pickup.LikeEffect
import app.pickup.PickupNavigation
import app.pickup.PickupProfileTabDirections

internal class NavigateToTypedPage(private val sideEffect: LikeEffect.ToLike) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        // The arguments are positional. The target is sent as its enum ordinal, and a null
        // targetId is sent as 0L.
        navController.navigate(
            PickupProfileTabDirections.actionToPickupLike(
                sideEffect.userId,
                sideEffect.comment,
                sideEffect.target.ordinal,
                sideEffect.targetId ?: 0L,
                sideEffect.isFree,
                sideEffect.officialType,
            ),
        )
    }
}
