package brabelix

import app.profile.read.ReadProfileState
import jp.co.ixdera.hello.apigen.models.LikedUser

/**
 * One user who liked me, bound for the list. Every field is a nullable reference;
 * targetSubContent and skippedDate take part only in equality and printing.
 */
data class BindLikedUser(
    val user: ReadProfileState?,
    val viaRocket: Boolean?,
    val target: LikedUser.Target?,
    val targetContent: String?,
    private val targetSubContent: String?,
    val targetContentMessage: String?,
    val targetReply: String?,
    val isExpired: Boolean?,
    val likedDate: Long?,
    private val skippedDate: Long?
)
