/*
 * Supplies the NavDirections for leaving the pickup like page. It leads either back to a profile
 * tab, carrying the user id and free flag in a fresh Bundle, or to the end page with no arguments.
 * The private constructor and private data class leave the two companion factories as the only
 * entry points.
 */
package app.pickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation out of the pickup tab's like page: the next profile or the end page.
 */
class PickupTelviLioTabFragmentDirections private constructor() {

    private data class ActionPickupTelviLioTabFragmentToPickupProfileTabFragment(
        val userId: Long,
        val isFree: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pickupTelviLioTabFragment_to_pickupProfileTabFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                // These keys must match the argument names the profile tab declares.
                putLong("userId", userId)
                putBoolean("isFree", isFree)
            }
    }

    companion object {
        fun actionToPickupEndTab(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickupTelviLioTabFragment_to_pickupEndTabFragment)

        fun actionToPickupProfileTab(userId: Long, isFree: Boolean): NavDirections =
            ActionPickupTelviLioTabFragmentToPickupProfileTabFragment(userId, isFree)
    }
}
