package action

import androidx.navigation.NavDirections
import app.action.BrabeLixDirections2

/**
 * Navigation directions out of the like-from-other skip screen, called as statics; they are the
 * ones of BrabeLixDirections2.
 */
class LikeFromOtherDirections private constructor() {
    companion object {
        fun toProfileFragment(userId: Long): NavDirections = BrabeLixDirections2.Companion.toProfileFragment(userId)

        fun toEmptyFragment(): NavDirections = BrabeLixDirections2.Companion.toEmptyFragment()
    }
}
