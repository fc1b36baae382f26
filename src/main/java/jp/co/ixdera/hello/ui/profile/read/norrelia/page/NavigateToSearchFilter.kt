/*
 * Builds navigation to the content like screen from a ContentLikeSheet state, taking the user id
 * from the profile view model and marking the like source as NorreLia.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import androidx.navigation.NavController
import app.profile2.LikeAction as ProfileBaseAction
import app.profile2.ProfileBaseState
import app.profile2.NorreLiaProfileFragmentDirections
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType

/**
 * [ProfileBaseAction.ContentLikeSheet] を受けてコンテンツへのいいね画面へ遷移します。
 */
internal class NavigateToSearchFilter(
    private val fragment: NorreLiaProfileFragment,
    private val sheet: ProfileBaseState,
) : (NavController) -> Unit {
    override fun invoke(controller: NavController) {
        // sheet must be a ContentLikeSheet, otherwise ClassCastException is thrown here; the
        // fragment must be attached for the context and string lookups.
        controller.navigate(
            NorreLiaProfileFragmentDirections.actionToProfileContentLike(
                userId = fragment.viewModelOf().userId,
                description = (sheet as ProfileBaseAction.ContentLikeSheet).run {
                    // Example: name "Aki", age resolving to "25" and areaName "Osaka" give those
                    // three texts in that order, joined by the space string resource.
                    listOf(
                        name,
                        age.resolve(fragment.requireContext()),
                        areaName
                    ).joinToString(separator = fragment.getString(R.string.space))
                },
                contentType = (sheet as ProfileBaseAction.ContentLikeSheet).contentType,
                subProfileLike = false,
                imageSourceType = LikeSourceType.NorreLia.code,
                officialType = (sheet as ProfileBaseAction.ContentLikeSheet).officialType
            )
        )
    }
}
