/*
 * Builds the three NavDirections the routing screen can take: to a profile with a user id, or to
 * the empty or error screen with no arguments.
 */
package brabelix

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation directions out of the like-from-other routing screen (brabeLixPageHandleFragment).
 */
class HandleFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions for the same user compare equal; the
     * destination reads the id under the "userId" argument key.
     */
    private data class NavigateToUserDetail(val userId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_brabeLixPageHandleFragment_to_brabeLixProfileFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    companion object {
        fun navigateToUserDetail(userId: Long): NavDirections = NavigateToUserDetail(userId)

        fun navigateToNoLikes(): NavDirections =
            ActionOnlyNavDirections(R.id.action_brabeLixPageHandleFragment_to_brabeLixEmptyFragment)

        fun navigateToDefault(): NavDirections =
            ActionOnlyNavDirections(R.id.action_brabeLixPageHandleFragment_to_brabeLixErrorFragment)
    }
}
