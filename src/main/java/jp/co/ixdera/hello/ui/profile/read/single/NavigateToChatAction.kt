/*
 * Navigates from a single profile to the content like screen. The user id, free flag and diagnosis
 * presence come from the fragment's arguments, and the content type and official type come from
 * the content like sheet event.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import androidx.navigation.NavController
import app.di3.LikeDirections
import app.di3.ProfileAction
import app.di3.SealedEvent
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.ui.profile.like.content.LikeSourceType

/**
 * NavigateToChatAction
 *
 * 名前・年齢・地域を空白でつないだサブタイトルを付けて、コンテンツへのいいね画面へ遷移する。
 */
class NavigateToChatAction(
    private val fragment: SingleProfileFragment,
    private val event: SealedEvent
) : Function1<NavController, Unit> {
    override fun invoke(navController: NavController) {
        val fragmentArgs = SingleProfileFragment.argsOf(fragment)
        // The event must be a ProfileAction.ContentLikeBottomSheetAction, or this cast throws
        // ClassCastException.
        val action = event as ProfileAction.ContentLikeBottomSheetAction
        val context = fragment.requireContext()
        val resolvedAge = action.age.resolve(context)
        val subtitleParts = listOf(action.name, resolvedAge, action.areaName)
        val space = fragment.getString(R.string.space)
        // Example: name A, resolved age B and area C give A, B and C with the space string between
        // each pair, so three parts get two separators.
        val subtitle = subtitleParts.joinToString(separator = space)
        // The last flag is true whenever diagnosisId is not -1, the value that means no diagnosis.
        navController.navigate(
            LikeDirections.factory.toProfileContentLikeAction(
                fragmentArgs.userId,
                subtitle,
                action.contentType,
                fragmentArgs.isFree,
                LikeSourceType.Single.code,
                action.officialType,
                fragmentArgs.diagnosisId != -1L
            )
        )
    }
}
