/*
 * Supplies the two hops out of the like screen. The caller hands the result to a NavController,
 * which looks up the action id in the nav graph.
 */
package app.action

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation directions out of the like-from-other like screen: the next profile or the empty page.
 */
class BrabeLixLikeFragmentDirections private constructor() {
    /**
     * Puts only userId, under the key the profile screen's args read, so the next profile opens
     * for that user.
     */
    private data class ActionToBrabeLixProfile(val userId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_brabeLixLikeFragment_to_brabeLixProfileFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    companion object {
        fun actionToBrabeLixProfile(userId: Long): NavDirections = ActionToBrabeLixProfile(userId)

        /**
         * The empty screen takes no arguments from this hop.
         */
        fun actionToBrabeLixEmpty(): NavDirections =
            ActionOnlyNavDirections(R.id.action_brabeLixLikeFragment_to_brabeLixEmptyFragment)
    }
}
