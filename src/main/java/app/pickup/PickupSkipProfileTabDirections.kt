package app.pickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation out of the pickup tab's skip page: the next profile or the end page.
 */
class PickupSkipProfileTabDirections private constructor() {

    private data class ActionToPickupProfile(val userId: Long, val isFree: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_pickupSkipProfileTabFragment_to_pickupProfileTabFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putLong("userId", userId)
                putBoolean("isFree", isFree)
            }
    }

    companion object {
        fun actionToPickupEnd(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickupSkipProfileTabFragment_to_pickupEndTabFragment)

        fun actionToPickupProfile(userId: Long, isFree: Boolean): NavDirections = ActionToPickupProfile(userId, isFree)

        /** [actionToPickupProfile] and [actionToPickupEnd] under the names the skip page calls. */
        fun actionProfile(userId: Long, isFree: Boolean): NavDirections = actionToPickupProfile(userId, isFree)

        fun actionFinish(): NavDirections = actionToPickupEnd()
    }
}
