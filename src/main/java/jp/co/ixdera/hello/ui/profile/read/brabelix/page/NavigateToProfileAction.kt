/*
 * Navigates to the profile screen of the user id held by the fragment's like view model. The id is
 * read when invoked, not when constructed.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixProfileFragmentDirections
import androidx.navigation.NavController

internal class NavigateToProfileAction(private val fragment: BrabeLixProfileFragment) : (NavController) -> Unit {

    override fun invoke(findNavController: NavController) {
        findNavController.navigate(
            BrabeLixProfileFragmentDirections.toProfile(fragment.likeViewModelOf().userId)
        )
    }
}
