package ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.ext.NavigationKt

/**
 * Runs [navigationAction] on this fragment's NavController only while the current destination is
 * [destinationId], so that a second event for a screen already left does not navigate again. With
 * no current destination nothing runs.
 */
fun Fragment.findNavController(destinationId: Int, navigationAction: NavController.() -> Unit) {
    NavigationKt.withCurrentDestination(this, destinationId, navigationAction)
}

/** The same as [findNavController], with the fragment passed as an argument. */
fun withCurrentDestination(fragment: Fragment, destinationId: Int, navigationAction: NavController.() -> Unit) {
    NavigationKt.withCurrentDestination(fragment, destinationId, navigationAction)
}
