/*
 * Creates the three NavDirections the profile screen follows. The two that name a user put userId,
 * plus officialType for the like hop, into the Bundle under the keys the target screens' Args
 * classes read back.
 */
package app.action

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Navigation directions out of the like-from-other profile screen: like, skip (toProfile, the skip
 * screen of the same user) and up.
 */
class BrabeLixProfileFragmentDirections private constructor() {
    /**
     * Both fields are required here, whereas BrabeLixLikeFragmentArgs defaults officialType to 0.
     * For example, toLike(7, 2) gives a Bundle with userId 7 and officialType 2.
     */
    private data class ToLike(val userId: Long, val officialType: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_brabeLixProfileFragment_to_brabeLixLikeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("userId", this.userId)
            result.putInt("officialType", this.officialType)
            return result
        }
    }

    /**
     * Its action id leads to the skip fragment, whose args read back this same userId key.
     */
    private data class ToProfile(val userId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_brabeLixProfileFragment_to_brabeLixSkipFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("userId", this.userId)
            return result
        }
    }

    companion object {
        fun toLike(userId: Long, officialType: Int): NavDirections = ToLike(userId, officialType)

        fun toProfile(userId: Long): NavDirections = ToProfile(userId)

        /**
         * This action leads to the empty fragment and carries no arguments.
         */
        fun toUp(): NavDirections = ActionOnlyNavDirections(R.id.action_brabeLixProfileFragment_to_brabeLixEmptyFragment)
    }
}
