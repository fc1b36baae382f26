/*
 * Builds the NavDirections a pickup profile tab page hands to the Navigation component. Each
 * companion factory wraps its arguments in a private data class that pairs a navigation action id
 * with a Bundle built on demand. The end page uses an ActionOnlyNavDirections with no arguments.
 * The private constructor and private classes leave the companion factories as the only way to
 * make these directions, and two directions with equal arguments compare equal.
 */
package app.pickup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * Navigation out of a pickup profile tab page: the skip page, the like page, the content like and
 * the end page.
 */
class PickupProfileTabDirections private constructor() {

    private data class ActionToPickupSkip(val userId: Long, val isFree: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_pickupProfileTabFragment_to_pickupSkipProfileTabFragment

        /**
         * Builds a new Bundle on each call; the keys must match the argument names the destination
         * declares in the navigation graph.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                putLong("userId", userId)
                putBoolean("isFree", isFree)
            }
    }

    private data class ActionToPickupLike(
        val userId: Long,
        val comment: String?,
        val targetIndex: Int,
        val targetId: Long,
        val isFree: Boolean,
        val officialType: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pickupProfileTabFragment_to_pickupTelviLioTabFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putLong("userId", userId)
                // A null comment is still written under its key.
                putString("comment", comment)
                putInt("targetIndex", targetIndex)
                // targetId is a non-null Long here, so a caller holding a nullable id must choose
                // a value before calling actionToPickupLike.
                putLong("targetId", targetId)
                putBoolean("isFree", isFree)
                putInt("officialType", officialType)
            }
    }

    private data class ActionToProfileContentLike(
        val userId: Long,
        val name: String,
        val contentType: LikeContentType,
        val isFree: Boolean,
        val fromTypeId: Int,
        val officialType: Int,
        val isForceMessage: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_pickupProfileTabFragment_to_profileContentLikeTabFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putLong("userId", userId)
                putString("name", name)
                // putParcelable requires LikeContentType to be Parcelable for this to compile.
                putParcelable("contentType", contentType)
                putBoolean("isFree", isFree)
                putInt("fromTypeId", fromTypeId)
                putInt("officialType", officialType)
                // Always written, so the destination receives false when the caller relied on the
                // factory's default.
                putBoolean("isForceMessage", isForceMessage)
            }
    }

    companion object {
        /**
         * With no arguments, ActionOnlyNavDirections hands the destination an empty Bundle.
         */
        fun actionToPickupEnd(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pickupProfileTabFragment_to_pickupEndTabFragment)

        fun actionToPickupLike(
            userId: Long,
            comment: String?,
            targetIndex: Int,
            targetId: Long,
            isFree: Boolean,
            officialType: Int,
        ): NavDirections = ActionToPickupLike(userId, comment, targetIndex, targetId, isFree, officialType)

        fun actionToPickupSkip(userId: Long, isFree: Boolean): NavDirections = ActionToPickupSkip(userId, isFree)

        fun actionToProfileContentLike(
            userId: Long,
            name: String,
            contentType: LikeContentType,
            isFree: Boolean,
            fromTypeId: Int,
            officialType: Int,
            isForceMessage: Boolean = false,
        ): NavDirections = ActionToProfileContentLike(userId, name, contentType, isFree, fromTypeId, officialType, isForceMessage)

        /** [actionToPickupEnd] under the name the page's scroll-to-top handler calls. */
        fun actionToHome(): NavDirections = actionToPickupEnd()
    }
}
