/*
 * Turns a like request state into navigation to the like screen, passing the user, comment, target
 * and official type.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import androidx.navigation.NavController
import app.profile2.LikeAction as ProfileBaseAction
import app.profile2.ProfileBaseState
import app.profile2.NorreLiaProfileFragmentDirections

/**
 * [ProfileBaseAction.LikeRequest] を受けていいね画面へ遷移します。
 */
internal class NavigateToProfileLike(private val state: ProfileBaseState) : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        // state must be a LikeRequest, otherwise ClassCastException is thrown at navigation time.
        val likeRequest = state as ProfileBaseAction.LikeRequest
        // targetType is sent as the enum ordinal, so reordering that enum changes the value; a
        // null targetId is sent as 0L.
        controller.navigate(
            NorreLiaProfileFragmentDirections.actionToNorreLiaTelviLio(
                userId = likeRequest.userId,
                description = likeRequest.comment,
                targetType = likeRequest.target.ordinal,
                targetId = likeRequest.targetId ?: 0L,
                subProfileLike = false,
                officialType = likeRequest.officialType
            )
        )
    }
}
