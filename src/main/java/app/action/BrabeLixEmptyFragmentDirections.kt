/*
 * Builds the NavDirections a NavController follows from the empty screen. The profile hop puts the
 * userId into its Bundle, while the skip-list hop passes no arguments.
 */
package app.action

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation directions out of the no-likes screen: a new liker's profile, or the skip list.
 */
class BrabeLixEmptyFragmentDirections private constructor() {
    /**
     * As a data class, two directions to the same user compare equal. The "userId" key must match
     * the one BrabeLixProfileFragmentArgs.fromBundle reads.
     */
    private data class NavigateToUserDetail(val userId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_brabeLixEmptyFragment_to_brabeLixProfileFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    companion object {
        fun navigateToUserDetail(userId: Long): NavDirections = NavigateToUserDetail(userId)

        /**
         * ActionOnlyNavDirections hands back an empty Bundle as its arguments.
         */
        fun navigateToSkipList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_brabeLixEmptyFragment_to_skipListFragment)
    }
}
