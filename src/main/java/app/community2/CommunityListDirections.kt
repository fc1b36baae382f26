package app.community2

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Builds the navigation actions that lead away from the community list.
 *
 * The Kotlin form of the class that CommunityListDirections.java spells out as Java: its Kotlin
 * callers call the builders on the class, as on a companion object.
 */
class CommunityListDirections private constructor() {

    private data class ToBrivaTorAction(val primaryCategoryId: Int, val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_communityListFragment_to_brivaTorFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("primaryCategoryId", primaryCategoryId)
            putString("title", title)
        }
    }

    private data class ToUpdateUserBrideTraAction(
        val communityId: Long,
        val name: String,
        val imageUrl: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_communityListFragment_to_updateUserBrideTraFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("communityId", communityId)
            putString("name", name)
            putString("imageUrl", imageUrl)
        }
    }

    companion object {
        fun actionToBrivaTor(primaryCategoryId: Int, title: String): NavDirections =
            ToBrivaTorAction(primaryCategoryId, title)

        fun actionToUpdateUserBrideTra(communityId: Long, name: String, imageUrl: String): NavDirections =
            ToUpdateUserBrideTraAction(communityId, name, imageUrl)
    }
}
