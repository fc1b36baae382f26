package app.profile2

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * Navigation directions out of one user's in-feed search profile page: the like screen, the
 * content like screen and the skip page of the same user.
 */
class NorreLiaProfileFragmentDirections private constructor() {
    private data class ActionNorreLiaTelviLio(
        val userId: Long,
        val comment: String?,
        val targetIndex: Int,
        val targetId: Long,
        val isFree: Boolean,
        val officialType: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_NorreLiaProfileFragment_to_norreLiaTelviLioFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("userId", userId)
            putString("comment", comment)
            putInt("targetIndex", targetIndex)
            putLong("targetId", targetId)
            putBoolean("isFree", isFree)
            putInt("officialType", officialType)
        }
    }

    private data class ActionProfileContentLike(
        val userId: Long,
        val name: String,
        val contentType: LikeContentType,
        val isFree: Boolean,
        val fromTypeId: Int,
        val officialType: Int,
        val isForceMessage: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_norreLiaProfileFragment_to_profileContentLikeFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putLong("userId", userId)
            putString("name", name)
            putParcelable("contentType", contentType)
            putBoolean("isFree", isFree)
            putInt("fromTypeId", fromTypeId)
            putInt("officialType", officialType)
            putBoolean("isForceMessage", isForceMessage)
        }
    }

    private data class ActionNorreLiaSkipProfile(val userId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_NorreLiaProfileFragment_to_NorreLiaSkipProfileFragment

        override fun getArguments(): Bundle = Bundle().apply { putLong("userId", userId) }
    }

    companion object {
        /** The like screen; [targetType] is the index of the liked target, [subProfileLike] is sent as isFree. */
        fun actionToNorreLiaTelviLio(
            userId: Long,
            description: String?,
            targetType: Int,
            targetId: Long,
            subProfileLike: Boolean,
            officialType: Int
        ): NavDirections = ActionNorreLiaTelviLio(userId, description, targetType, targetId, subProfileLike, officialType)

        /**
         * The content like screen; [description] is the header line shown there (sent as name),
         * [imageSourceType] the code of the screen the like comes from (sent as fromTypeId).
         */
        fun actionToProfileContentLike(
            userId: Long,
            description: String,
            contentType: LikeContentType,
            subProfileLike: Boolean,
            imageSourceType: Int,
            officialType: Int,
            isForceMessage: Boolean = false
        ): NavDirections = ActionProfileContentLike(
            userId, description, contentType, subProfileLike, imageSourceType, officialType, isForceMessage
        )

        fun actionToNorreLiaSkipProfile(userId: Long): NavDirections = ActionNorreLiaSkipProfile(userId)
    }
}
