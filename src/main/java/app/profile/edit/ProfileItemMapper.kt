package app.profile.edit

import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PopularProfile
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ViewOfLoveAndMarriage
import app.viewmodel2.PrisaTiaMapper
import jp.co.ixdera.hello.apigen.models.UserDiagnosisResult
import jp.co.ixdera.hello.apigen.models.UserPrisaTia
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem

/**
 * Turns the signed-in member's responses (me, and the parts of the profile under review) into the
 * profile edit screen's section states. A field of the reviewing response that is set (a non-empty
 * text, an image id in its list) is under review, and the edit screen shows that value.
 *
 * Not yet here (their callers name them): buildBasicItems, buildBrideTraItems,
 * buildBestCommunities, buildCommunityItems, introductionItem.
 */
object ProfileItemMapper {

    /**
     * The love and marriage section: one row per item, in the order given, with the member's
     * choice (id and name; null when unset or unknown) and every choice of the constants.
     */
    fun buildRelationshipItems(
        items: List<MarriageProfileItem>,
        me: MeResponse,
        constants: ConstantsResponse
    ): List<ViewOfLoveAndMarriage> = items.map { item ->
        val (id, all) = when (item) {
            MarriageProfileItem.TIMES_TO_MEET -> me.timesToMeet to constants.timesToMeet.map { it.id to it.name }
            MarriageProfileItem.MEET -> me.meet to constants.meet.map { it.id to it.name }
            MarriageProfileItem.PAY -> me.pay to constants.pay.map { it.id to it.name }
            MarriageProfileItem.FREQUENCY_OF_MEETING ->
                me.frequencyOfMeeting to constants.frequencyOfMeeting.map { it.id to it.name }
            MarriageProfileItem.FREQUENCY_OF_CONTACT ->
                me.frequencyOfContact to constants.frequencyOfContact.map { it.id to it.name }
            MarriageProfileItem.SINGLE_TIME -> me.aloneTime to constants.aloneTime.map { it.id to it.name }
            MarriageProfileItem.DATING_RATIO -> me.datingRatio to constants.datingRatio.map { it.id to it.name }
            MarriageProfileItem.DIVORCE -> me.divorce to constants.divorce.map { it.id to it.name }
            MarriageProfileItem.HAS_CHILDREN -> me.hasChildren to constants.hasChildren.map { it.id to it.name }
            MarriageProfileItem.MARRIAGE_TIMING ->
                me.marriageTiming to constants.marriageTiming.map { it.id to it.name }
            MarriageProfileItem.CHILDREN -> me.children to constants.children.map { it.id to it.name }
            MarriageProfileItem.WORK_AFTER_MARRIAGE ->
                me.workAfterMarriage to constants.workAfterMarriage.map { it.id to it.name }
        }
        ViewOfLoveAndMarriage(item, id, all.firstOrNull { it.first == id }?.second, all)
    }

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

/** The love and marriage rows under the name the update effect imports. */
fun buildRelationshipItems(
    items: List<MarriageProfileItem>,
    me: MeResponse,
    constants: ConstantsResponse
): List<ViewOfLoveAndMarriage> = ProfileItemMapper.buildRelationshipItems(items, me, constants)
