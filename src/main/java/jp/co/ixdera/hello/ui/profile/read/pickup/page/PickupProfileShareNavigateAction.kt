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
        // The action must be a TelviLioAction.ContentLike; any other type throws
        // ClassCastException here.
        val content = action as TelviLioAction.ContentLike
        navController.navigate(
            PickupProfileFragmentDirections.actions.toProfileContentLike(
                userId = fragment.pickupViewModelOf().userId,
                detail = listOf(
                    content.name,
                    content.age.resolve(fragment.requireContext()),
                    content.areaName,
                ).joinToString(fragment.getString(R.string.space)),
                officialType = content.contentType,
                role = fragment.pickupViewModelOf().role,
                source = LikeSourceType.Pickup.code,
                contentType = content.officialType,
            )
        )
    }
}
