/*
 * Turns a navigation Bundle into a typed argument object. name and contentType must be present.
 * The number and flag keys fall back to the Bundle's zero or false when absent, and isForceMessage
 * falls back to false.
 */
package profile.likecontent

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * Arguments of the pickup tab's content-like page, read from the keys that
 * PickupProfileTabDirections puts (contentType is the liked item, fromTypeId its source's code).
 */
data class ProfileContentLikeTabFragmentArgs(
    val userId: Long,
    val name: String,
    val type: LikeContentType,
    val isFree: Boolean,
    val fromCode: Int,
    val officialType: Int,
    val isForceMessage: Boolean = false,
) : NavArgs {
    companion object {
        /**
         * Lets Java callers call fromBundle on the class itself, without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileContentLikeTabFragmentArgs {
            // The bundle needs the app's class loader before reading, so that app types stored in
            // it can be loaded when it unpacks its values.
            bundle.classLoader = ProfileContentLikeTabFragmentArgs::class.java.classLoader
            // A missing name or contentType throws IllegalArgumentException with the given
            // message. A contentType of another type throws ClassCastException at the cast.
            return ProfileContentLikeTabFragmentArgs(
                userId = bundle.getLong("userId"),
                name = requireNotNull(bundle.getString("name")) { "Argument \"name\" is missing" },
                type = requireNotNull(bundle.get("contentType") as LikeContentType?) { "Argument \"contentType\" is missing" },
                isFree = bundle.getBoolean("isFree"),
                fromCode = bundle.getInt("fromTypeId"),
                officialType = bundle.getInt("officialType"),
                isForceMessage = bundle.getBoolean("isForceMessage", false),
            )
        }
    }
}
