package app.match.model

import android.text.format.DateUtils
import app.helper.StringResource
import java.util.concurrent.TimeUnit

/**
 * Immutable row data for one matched user. residence is the only field that may be null.
 */
data class MatchingUserData(
    val userId: Long,
    val name: String,
    val age: StringResource,
    val residence: String?,
    val imagePath: String,
    val isUserResigned: Boolean,
    val latestMessage: String,
    val isUnRead: Boolean,
    val isSent: Boolean,
    val isLatestMessageReceivedFromOther: Boolean,
    val sortedTime: Long,
    val updateAt: Long,
    @get:JvmName("canSeeReceivedMessage")
    val canSeeReceivedMessage: Boolean,
    val isUserCertified: Boolean
) {
    /** A null residence and an empty one are treated alike. */
    fun hasResidence(): Boolean = !residence.isNullOrEmpty()

    /**
     * updateAt is read as nanoseconds; the text is relative to the current clock with one-second
     * resolution.
     */
    fun getRelativeTimeText(): String =
        DateUtils.getRelativeTimeSpanString(
            TimeUnit.NANOSECONDS.toMillis(updateAt),
            System.currentTimeMillis(),
            DateUtils.SECOND_IN_MILLIS,
            8
        ).toString()
}
