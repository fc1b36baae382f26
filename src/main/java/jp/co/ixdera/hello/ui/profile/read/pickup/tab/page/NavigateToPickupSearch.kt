/*
 * Navigates to the content-like screen for the user in the fragment's pickup arguments. It passes
 * the side effect's content and official types and the Pickup source code.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import androidx.navigation.NavController
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType
import app.pickup.LikeEffect
import app.pickup.PickupNavigation
import app.pickup.PickupProfileTabDirections

internal class NavigateToPickupSearch(
    private val fragment: PickupProfileTabFragment,
    private val sideEffect: LikeEffect.ToContentLikeBottomSheet,
) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        // The subtitle joins the name, the resolved age text and the area name with
        // R.string.space. Three parts always give two separators, even when a part is empty.
        navController.navigate(
            PickupProfileTabDirections.actionToProfileContentLike(
                fragment.pickupArgs.userId,
                listOf(
                    sideEffect.name,
                    sideEffect.age.resolve(fragment.requireContext()),
                    sideEffect.areaName,
                ).joinToString(fragment.getString(R.string.space)),
                sideEffect.contentType,
                fragment.pickupArgs.isFree,
                LikeSourceType.Pickup.code,
                sideEffect.officialType,
            ),
        )
    }
}
