/*
 * Navigates to the skip-profile destination for the user held by the profile view model, reading
 * the id at navigation time, not at construction.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import androidx.navigation.NavController
import app.profile2.NorreLiaProfileFragmentDirections

internal class NavigateToSearchResults(private val fragment: NorreLiaProfileFragment) : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        controller.navigate(
            NorreLiaProfileFragmentDirections.actionToNorreLiaSkipProfile(
                fragment.viewModelOf().userId
            )
        )
    }
}
