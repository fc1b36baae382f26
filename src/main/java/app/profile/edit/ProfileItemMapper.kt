package app.profile.edit

import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PopularProfile
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.ProfileCommentDescription
import app.viewmodel2.PrisaTiaMapper
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse

/**
 * Turns the signed-in member's responses (me, and the parts of the profile under review) into the
 * profile edit screen's section states. A field of the reviewing response that is set (a non-empty
 * text, an image id in its list) is under review, and the edit screen shows that value.
 *
 * Not yet here (their callers name them): buildBasicItems, buildBrideTraItems,
 * buildBestCommunities, buildCommunityItems, introductionItem, buildRelationshipItems.
 */
object ProfileItemMapper {

    /** The popular profile section: the first user of the same-gender popular search. */
    fun searchItem(me: MeResponse, searches: SearchesResponse): PopularProfile {
        val userId = searches.searchList.firstOrNull()?.user?.userId
        // Shown only to a male member, and only when a user was found.
        return PopularProfile(userId, me.isMale() && userId != null)
    }

    /** The personality question section: the first three answers, padded with register items. */
    fun buildPersonalityItems(me: List<UserPrisaTia>): List<PrisaTiaState> = PrisaTiaMapper.toItems(me)

    /** The main image: the one under review if there is one, else the current one, else none. */
    fun profileImageItem(me: MeResponse, reviewingInfo: ReviewingProfileInfoResponse): ImageEditState {
        val reviewingUrl = reviewingInfo.profileImageUrl
        val currentUrl = me.profileImageUrl
        return when {
            !reviewingUrl.isNullOrEmpty() -> ImageEditState.Image(reviewingUrl, true, me.profileImageComment)
            !currentUrl.isNullOrEmpty() -> ImageEditState.Image(currentUrl, false, me.profileImageComment)
            else -> ImageEditState.Absent.INSTANCE
        }
    }

    /**
     * The sub images in the member's order; one whose id is in the reviewing list shows the
     * reviewing entry, marked as under review. Reviewing entries the member's list lacks follow.
     */
    fun toSubProfileImageItems(
        me: MeResponse,
        reviewingProfileInfoResponse: ReviewingProfileInfoResponse
    ): List<ImageState> {
        val reviewingImages = reviewingProfileInfoResponse.subProfileImage.orEmpty()
        val reviewingById = reviewingImages.filter { it.imageId != null }.associateBy { it.imageId }
        val current = me.subProfileImage.orEmpty()
        val items = current.map { image ->
            val underReview = reviewingById[image.imageId]
            if (image.imageId != null && underReview != null) {
                ImageState.Image(image.imageId, underReview.imageUrl, true, underReview.comment)
            } else {
                ImageState.Image(image.imageId, image.imageUrl, false, image.comment)
            }
        }
        val currentIds = current.mapNotNull { it.imageId }.toSet()
        val added = reviewingImages
            .filter { it.imageId == null || it.imageId !in currentIds }
            .map { ImageState.Image(it.imageId, it.imageUrl, true, it.comment) }
        return items + added
    }

    /** The one-thing comment: the text under review if there is one, with the edit counts. */
    fun profileCommentItem(me: MeResponse, reviewing: ReviewingProfileInfoResponse): ProfileCommentDescription {
        val reviewingComment = reviewing.profileComment
        val isReviewing = !reviewingComment.isNullOrEmpty()
        return ProfileCommentDescription(
            if (isReviewing) reviewingComment.orEmpty() else me.profileComment.orEmpty(),
            me.editableCommentCount,
            me.maxEditableComment,
            isReviewing
        )
    }

    /**
     * A value diagnosis: its result when the member took it and it has a result type, else the
     * diagnosis not yet taken. Null without a diagnosis.
     */
    fun toDiagnosisResultItem(result: UserDiagnosisResult): DiagnosisResult? {
        val diagnosis = result.diagnosis ?: return null
        val resultType = result.diagnosisResultType
        return if (result.isConsulted && resultType != null) {
            DiagnosisResult.ValueDiagnosisResult(
                diagnosis.diagnosisId,
                diagnosis.title,
                resultType.diagnosisResultTypeId,
                resultType.title,
                resultType.profileImageURL,
                result.isGoodCompatibilityType
            )
        } else {
            DiagnosisResult.ValueDiagnosisNoConsulted(diagnosis.diagnosisId, diagnosis.title)
        }
    }
}
