package usercommunity

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Builds the navigation actions that lead away from the user's community list.
 *
 * The Kotlin form of the class that UserCommunityListFragmentDirections.java spells out as Java:
 * its Kotlin callers call the builders on the class, as on a companion object.
 */
class UserCommunityListFragmentDirections private constructor() {

    private data class ToUpdateUserBrideTraAction(
        val communityId: Long,
        val name: String,
        val imageUrl: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_userCommunityListFragment_to_updateUserBrideTraFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("communityId", communityId)
            putString("name", name)
            putString("imageUrl", imageUrl)
        }
    }

    companion object {
        fun toCommunityList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userCommunityListFragment_to_communityListFragment)

        fun toUpdateUserBrideTra(communityId: Long, name: String, imageUrl: String): NavDirections =
            ToUpdateUserBrideTraAction(communityId, name, imageUrl)
    }
}
