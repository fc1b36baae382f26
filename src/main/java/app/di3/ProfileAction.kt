package app.di3

import app.helper.StringResource
import app.profile.model.CommonPointString
import jp.co.ixdera.hello.apigen.models.SendLikePayload
import jp.co.ixdera.hello.ui.profile.LikeContentType

/**
 * What the single-profile screen's view model asks its fragment to do: open a sheet, a dialog, a
 * like screen or another activity. NoneAction stands for "offline": the fragment shows its
 * offline dialog.
 */
sealed class ProfileAction : SealedEvent() {

    /** Offer to join the community. */
    data class AddCommunityAction(
        val communityId: Long,
        val name: String,
        val imagePath: String
    ) : ProfileAction()

    /** Open the list of all the user's communities, titled with the user's name. */
    data class AllCommunityAction(
        val userId: Long,
        val name: String?
    ) : ProfileAction()

    /** Show what the viewer and the user have in common. */
    data class AllCommonAction(val points: List<CommonPointString>) : ProfileAction() {
        /** The same as [points]. */
        val list: List<CommonPointString>
            get() = points
    }

    /** Open the like-with-message screen for one piece of the profile. */
    data class ContentLikeBottomSheetAction(
        val topSectionName: String,
        val topSectionAge: StringResource,
        val topSectionAreaName: String,
        val likeContentType: LikeContentType,
        val officialType: Int
    ) : ProfileAction() {
        /** The same as [topSectionName]. */
        val name: String
            get() = topSectionName

        /** The same as [topSectionAge]. */
        val age: StringResource
            get() = topSectionAge

        /** The same as [topSectionAreaName]. */
        val areaName: String
            get() = topSectionAreaName

        /** The same as [likeContentType]. */
        val contentType: LikeContentType
            get() = likeContentType
    }

    /** Open the like screen for a like on [target] of the user's profile. */
    data class LikeAction(
        val userId: Long,
        val target: SendLikePayload.Target,
        val comment: String?,
        val contentId: Long?,
        val isFree: Boolean,
        val officialType: Int
    ) : ProfileAction() {
        /** The same as [contentId]. */
        val targetId: Long?
            get() = contentId
    }

    /** Open the result type of a diagnosis the user has taken. */
    data class DiagnosisAction(
        val diagnosisId: Long,
        val diagnosisResultId: Long
    ) : ProfileAction()

    /** Explain that the diagnosis must be taken first. */
    data class DiagnosisDialogAction(val diagnosisId: Long) : ProfileAction()

    /** Offer block, hide and report for the user. */
    data class UserAlertAction(
        val userId: Long,
        val isMatching: Boolean
    ) : ProfileAction()

    object NoneAction : ProfileAction()
}
