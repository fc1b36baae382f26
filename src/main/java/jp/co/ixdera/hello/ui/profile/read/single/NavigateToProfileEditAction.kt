/*
 * Unpacks a ProfileAction.LikeAction event into the arguments of the single profile like
 * destination and navigates there.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import androidx.navigation.NavController
import app.di3.LikeDirections
import app.di3.ProfileAction
import app.di3.SealedEvent

/**
 * NavigateToProfileEditAction
 *
 * いいね画面へ遷移する。targetId が null のときは 0 を渡す。
 */
class NavigateToProfileEditAction(
    private val event: SealedEvent
) : Function1<NavController, Unit> {
    override fun invoke(navController: NavController) {
        // The cast throws ClassCastException unless the event is a LikeAction.
        val likeAction = event as ProfileAction.LikeAction
        val userId = likeAction.userId
        val comment = likeAction.comment
        // The target enum is passed as its ordinal, so reordering its constants changes the number
        // sent.
        val target = likeAction.target.ordinal
        val targetId = likeAction.targetId ?: 0L
        val isFree = likeAction.isFree
        val officialType = likeAction.officialType
        navController.navigate(
            LikeDirections.factory.toSingleProfileLikeAction(
                userId,
                comment,
                target,
                targetId,
                isFree,
                officialType
            )
        )
    }
}
