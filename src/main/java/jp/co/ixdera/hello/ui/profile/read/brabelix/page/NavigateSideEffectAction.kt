/*
 * Navigates to the like screen for the user and official type carried by a like side effect.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixDirections
import app.action.BrabeLixProfileFragmentDirections
import app.action.ProfileAction
import androidx.navigation.NavController

internal class NavigateSideEffectAction(private val sideEffect: BrabeLixDirections) : (NavController) -> Unit {

    override fun invoke(findNavController: NavController) {
        // sideEffect must be a ProfileAction.Like; any other BrabeLixDirections throws here before
        // navigating.
        val profileAction = sideEffect as ProfileAction.Like
        findNavController.navigate(
            BrabeLixProfileFragmentDirections.toLike(profileAction.userId, profileAction.officialType)
        )
    }
}
