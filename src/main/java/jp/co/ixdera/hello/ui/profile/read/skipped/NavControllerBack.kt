package jp.co.ixdera.hello.ui.profile.read.skipped

import androidx.navigation.NavController

/**
 * Leaves the current destination for the one below it on the back stack. False when nothing was
 * popped.
 */
internal fun NavController.navigateBack(): Boolean = popBackStack()
