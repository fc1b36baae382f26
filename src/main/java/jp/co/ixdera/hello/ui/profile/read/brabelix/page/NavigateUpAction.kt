/*
 * A stateless singleton that navigates through the generated toUp direction, so one instance
 * serves every caller.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixProfileFragmentDirections
import androidx.navigation.NavController

internal object NavigateUpAction : (NavController) -> Unit {

    override fun invoke(findNavController: NavController) {
        findNavController.navigate(BrabeLixProfileFragmentDirections.toUp())
    }
}
