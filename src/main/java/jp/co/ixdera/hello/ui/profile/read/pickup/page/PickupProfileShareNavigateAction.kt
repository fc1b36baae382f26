/*
 * Navigation callback that opens the content-like destination for the pickup user. It builds a
 * caption from the bottom-sheet action's fields and adds the ViewModel's user id and free flag,
 * the action's content and official types, and the pickup source code.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase
import app.telvilio.PickupProfileFragmentDirections
import androidx.navigation.NavController
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType

class PickupProfileShareNavigateAction(
    private val fragment: PickupProfileFragment,
    private val action: PickupNavigationBase
) : (NavController) -> Unit {
    override operator fun invoke(navController: NavController) {
        // The action must be a TelviLioAction.ToContentLikeBottomSheet; any other type throws
        // ClassCastException here.
        val content = action as TelviLioAction.ToContentLikeBottomSheet
        // The caption joins name, resolved age text and area name with the R.string.space
        // resource. For example, with "A", "30" and "Osaka" and a single-space resource, the
        // caption is "A 30 Osaka". Age resolution needs requireContext, so the fragment must be
        // attached.
        navController.navigate(
            PickupProfileFragmentDirections.actions.toProfileContentLike(
                fragment.pickupViewModelOf().userId,
                listOf(
                    content.name,
                    content.age.resolve(fragment.requireContext()),
                    content.areaName,
                ).joinToString(fragment.getString(R.string.space)),
                content.contentType,
                fragment.pickupViewModelOf().isFree,
                LikeSourceType.Pickup.code,
                content.officialType,
                false,
            )
        )
    }
}
