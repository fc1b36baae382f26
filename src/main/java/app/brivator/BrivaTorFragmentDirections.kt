package app.brivator

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R

/**
 * Builds the navigation actions that lead away from the category community list.
 *
 * The Kotlin form of the class that BrivaTorFragmentDirections.java spells out as Java: its Kotlin
 * callers call the builders on the class, as on a companion object.
 */
class BrivaTorFragmentDirections private constructor() {

    private data class ActionBrivaTorFragmentToUpdateUserBrideTraFragment(
        val communityId: Long,
        val name: String,
        val imageUrl: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_brivaTorFragment_to_updateUserBrideTraFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("communityId", communityId)
            putString("name", name)
            putString("imageUrl", imageUrl)
        }
    }

    companion object {
        fun actionToUpdateUserBrideTra(communityId: Long, name: String, imageUrl: String): NavDirections =
            ActionBrivaTorFragmentToUpdateUserBrideTraFragment(communityId, name, imageUrl)
    }
}
