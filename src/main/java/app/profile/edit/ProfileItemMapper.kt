package app.profile.edit

import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PopularProfile
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ProfileEditState
import app.diagnosis2.ProfileValue
import app.diagnosis2.SelfIntroductionState
import app.helper.StringResource
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.apigen.models.BrideTra
import jp.co.ixdera.hello.data.api.response.CommunitiesResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import ui.registration.register.RegisterItemType
import ui.registration.register.RegisterItemValue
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
 * A basic item is under review when the reviewing response's basics hold an entry whose type is
 * the item's position in [BasicProfileItem] (the name: when the reviewing name is set).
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

    /** The body lengths the member can pick, in cm. */
    private val BODY_LENGTHS = 130..220

    /**
     * The basic information section: one value per item, in the order given, with the member's
     * choice (id and name; the name null when unset or unknown) and every choice of the constants.
     */
    fun buildBasicItems(
        items: List<BasicProfileItem>,
        reviewing: ReviewingProfileInfoResponse,
        me: MeResponse,
        constants: ConstantsResponse
    ): List<ProfileEditState> = items.map { item ->
        val isReviewing = reviewing.basics.orEmpty().any { it.type == item.ordinal }
        when (item) {
            BasicProfileItem.NAME -> {
                val reviewingName = reviewing.name
                if (!reviewingName.isNullOrEmpty()) ProfileValue.NameValue(item, reviewingName, true)
                else ProfileValue.NameValue(item, me.name, false)
            }
            BasicProfileItem.BODY_LENGTH -> ProfileValue.BodyLengthValue(
                item,
                me.bodyLength,
                me.bodyLength?.let { StringResource.FACTORY.of(R.string.label_suffix_body_length, it) },
                BODY_LENGTHS.map { it to StringResource.FACTORY.of(R.string.label_suffix_body_length, it) },
                isReviewing
            )
            BasicProfileItem.FIGURE -> ProfileValue.FigureValue(
                item, me.figure, constants.getFigureOrNull(me.figure),
                constants.figure.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.BLOOD_TYPE -> ProfileValue.BloodTypeValue(
                item, me.bloodType, constants.getBloodTypeNameOrNull(me.bloodType),
                constants.bloodTypes.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.RESIDENCE -> ProfileValue.ResidenceValue(
                item, me.residence, constants.getSubAreaNameOrNull(me.residence, me.residenceCountry),
                subAreas(constants, me.residenceCountry), me.residenceCountry, isReviewing
            )
            BasicProfileItem.HOME_TOWN -> ProfileValue.HomeTownValue(
                item, me.hometown, constants.getSubAreaNameOrNull(me.hometown, me.hometownCountry),
                subAreas(constants, me.hometownCountry), me.hometownCountry, isReviewing
            )
            BasicProfileItem.EDUCATION -> ProfileValue.EducationValue(
                item, me.education, constants.getEducationOrNull(me.education),
                constants.educations.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.NATIONALITY -> ProfileValue.NationalityValue(
                item, me.nationality, constants.getNationalityOrNull(me.nationality),
                constants.countries.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.JOB -> ProfileValue.JobValue(
                item, me.job, constants.getJobOrNull(me.job),
                constants.jobs.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.SALARY -> ProfileValue.SalaryValue(
                item, me.salary, constants.salaries.firstOrNull { it.id == me.salary }?.name,
                constants.salaries.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.HOLIDAY -> ProfileValue.HolidayValue(
                item, me.holiday, constants.getHolidayOrNull(me.holiday),
                constants.holidays.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.LANGUAGE -> ProfileValue.LanguageValue(
                item, me.languages, me.languages.mapNotNull { constants.getLanguageOrNull(it) },
                constants.languages.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.DRINKING -> ProfileValue.DrinkingValue(
                item, me.drinking, constants.getDrinkingOrNull(me.drinking),
                constants.drinking.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.SMOKING -> ProfileValue.SmokingValue(
                item, me.smoking, constants.getSmokingOrNull(me.smoking),
                constants.smoking.map { it.id to it.name }, isReviewing
            )
            BasicProfileItem.VACCINE -> ProfileValue.VaccineValue(
                item, me.coronaVaccination, constants.getCoronaVaccinationOrNull(me.coronaVaccination),
                constants.coronaVaccination.map { it.id to it.name }, isReviewing
            )
        }
    }

    /** The sub areas of the country [countryId], or of the first country when it is not known. */
    private fun subAreas(constants: ConstantsResponse, countryId: Int): List<Pair<Int, String>> =
        (constants.countries.firstOrNull { it.id == countryId } ?: constants.countries.firstOrNull())
            ?.subarea.orEmpty().map { it.id to it.name }

    /**
     * The best community section of the load: the member's best communities, or the register
     * item when there is none.
     */
    fun buildBrideTraItems(artBestCommunities: List<BrideTra>): List<BrideTraState> =
        buildBestCommunities(artBestCommunities)

    /** The best communities, each under review while its review status says so; else the register item. */
    fun buildBestCommunities(bestCommunities: List<BrideTra>): List<BrideTraState> {
        if (bestCommunities.isEmpty()) {
            return listOf(
                BrideTraState.Empty(
                    RegisterItemValue(
                        StringResource.FACTORY.of(R.string.add_item),
                        StringResource.FACTORY.of(R.string.no_best_community_card_appeal_title),
                        StringResource.FACTORY.of(R.string.no_best_community_card_appeal_body),
                        RegisterItemType.RegisterItemTypeTwo.INSTANCE
                    )
                )
            )
        }
        return bestCommunities.map {
            BrideTraState.Loaded(
                it.communityId, it.name, it.imageURL, it.comment,
                it.reviewStatus == BrideTra.ReviewStatus.reviewing
            )
        }
    }

    /**
     * The community section: the member's communities that are not among the best ones, or the
     * register item when there is none.
     */
    fun buildCommunityItems(
        communities: List<CommunitiesResponse.Community>?,
        bestCommunities: List<BrideTra>
    ): List<CommunityState> {
        val bestIds = bestCommunities.map { it.communityId }.toSet()
        val rest = communities.orEmpty().filter { it.communityId !in bestIds }
        if (rest.isEmpty()) {
            return listOf(
                CommunityState.Empty(
                    RegisterItemValue(
                        StringResource.FACTORY.of(R.string.add_item),
                        StringResource.FACTORY.of(R.string.profile_edit_community_appeal_title),
                        StringResource.FACTORY.of(R.string.profile_edit_community_appeal_body),
                        RegisterItemType.RegisterItemTypeThree.INSTANCE
                    )
                )
            )
        }
        return rest.map { CommunityState.Community(it.communityId, it.imageUrl) }
    }

    /**
     * The self introduction: the text under review if there is one, else the current one, else
     * the register item.
     */
    fun introductionItem(me: MeResponse, reviewing: ReviewingProfileInfoResponse): SelfIntroductionState {
        val reviewingIntroduction = reviewing.introduction
        val introduction = me.introduction
        return when {
            !reviewingIntroduction.isNullOrEmpty() ->
                SelfIntroductionState.SelfIntroduction(reviewingIntroduction, true)
            !introduction.isNullOrEmpty() -> SelfIntroductionState.SelfIntroduction(introduction, false)
            else -> SelfIntroductionState.Empty(
                RegisterItemValue(
                    StringResource.FACTORY.of(R.string.add_item),
                    StringResource.FACTORY.of(R.string.no_self_introduction_image_appeal_title),
                    StringResource.FACTORY.of(R.string.no_self_introduction_image_appeal_body),
                    RegisterItemType.RegisterItemTypeFour.INSTANCE
                )
            )
        }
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
     * reviewing entry, marked as under review. Reviewing entries the member's list lacks follow,
     * then the tile that adds a sub image.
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
        return items + added + ImageState.Initial.INSTANCE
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
