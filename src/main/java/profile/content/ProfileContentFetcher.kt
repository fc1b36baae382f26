/*
 * Builds every section of a user's profile screen from four backend responses: the viewer's own
 * data, the viewed user, the app constants and the Andromeda settings. fetchProfile starts all
 * four fetches at once, waits for them, then passes the ApiResult values to the private build
 * methods. Each build method combines only the results it needs through zip2, zip3 or map and
 * turns the unwrapped responses into model objects with ProfileItemMapper. The eleven section
 * results are handed to ProfileResult positionally, so their order must match its constructor.
 */
package profile.content

import app.helper.StringResource
import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.profile.model2.Gender
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import app.single.combine.SingleExtensionsKt.zip2
import app.single.combine.SingleExtensionsKt.zip3
import app.single.combine.zip2
import app.single.combine.zip3
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.UserApi

/**
 * Stateless apart from the three injected sources, so one instance can serve many fetches.
 */
class ProfileContentFetcher(
    private val meRepository: MeRepository,
    private val userRepository: UserApi,
    private val constantsRepository: ConstantsRepository,
) : ProfileFetcher {

    /**
     * The four async calls run concurrently inside coroutineScope; if one throws, the scope
     * cancels the others and rethrows.
     */
    override suspend fun fetchProfile(params: ProfileFetcher.UserIdParams): ProfileFetcher.ProfileResult = coroutineScope {
        val _me = async { meRepository.fetch() }
        val _user = async { userRepository.fetchUser(params.userId) }
        val _constants = async { constantsRepository.fetchConstants() }
        val _andromeda = async { constantsRepository.fetchAndromeda() }

        // Await order does not affect timing, because all four requests are already in flight.
        val me = _me.await()
        val user = _user.await()
        val constants = _constants.await()
        val andromeda = _andromeda.await()

        // Arguments are positional, so reordering these calls would put sections into the wrong
        // ProfileResult slots.
        ProfileFetcher.ProfileResult(
                buildSummary(me, user, constants),
                buildImage(user, constants, andromeda),
                buildSubImages(user),
                buildCommunityList(user, me, constants),
                buildPersonalityQuestions(user),
                buildTags(user, constants),
                buildBestCommunities(me, user),
                buildMemberships(me, user),
                buildHeader(user),
                buildBadges(user, constants),
                buildDiagnosisResults(user),
        )
    }

    /**
     * Passes every BasicProfileItem in declaration order, letting the mapper decide which rows the
     * user has.
     */
    private fun buildTags(user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<ProfileTyped>> = ApiResult.zip2(user, constants) { user, constants ->
        ProfileItemMapper.userProfileItems(BasicProfileItem.values().toList(), user, constants)
    }

    /**
     * A null bestCommunities gives an empty list; each entry is flagged when the viewer's own
     * bestCommunities also contains it.
     */
    private fun buildBestCommunities(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>): ApiResult<List<BrideTra2>> = ApiResult.zip2(me, user) { me, user ->
        user.bestCommunities?.map {
            // Like, matching and official state are copied onto every item from the viewed user.
            ProfileItemMapper.toBrideTraItem(
                    it,
                    user.isLike,
                    user.isMatching,
                    me.bestCommunities.contains(it),
                    user.officialType,
            )
        }?.sortedWith(BrideTraComparator())?.toList() ?: emptyList()
    }

    /**
     * Concatenation order sets display order: age, profile, relationship, community, then
     * diagnosis common points.
     */
    private fun buildCommunityList(user: ApiResult<UserResponse>, me: ApiResult<MeResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<CommonPointString>> = ApiResult.zip3(user, me, constants) { user, me, constants ->
        ProfileItemMapper.commonAgeItems(me, user) +
                ProfileItemMapper.commonProfileItems(me, user, constants) +
                ProfileItemMapper.commonRelationshipItems(me, user, constants) +
                ProfileItemMapper.commonCommunityItems(me, user) +
                ProfileItemMapper.commonDiagnosisItems(user)
    }

    /**
     * Null community lists on the viewer or the user's best communities become empty lists before
     * matching.
     */
    private fun buildMemberships(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>): ApiResult<List<Community>> = ApiResult.zip2(me, user) { me, user ->
        ProfileItemMapper.recommendedCommunities(user.communities, me.communities ?: emptyList(), user.bestCommunities ?: emptyList())
    }

    /**
     * Builds the top Header. For example, a free male viewer of an unmatched user gets null for
     * both onlineState and likeCount.
     */
    private fun buildSummary(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<Header> = ApiResult.zip3(me, user, constants) { me, user, constants ->
        // The online state is hidden from free male members and for matched users.
        val onlineStateType = if (me.isMaleFree() || user.isMatching) null else user.onlineStateType

        // isBeginner falls back to false when isNew is absent.
        Header(
                userId = user.userId,
                name = user.name,
                age = StringResource.format(R.string.base_age, user.age),
                areaName = constants.getSubAreaNameOrNull(user.residence, user.residenceCountry),
                comment = user.profileComment,
                likeCount = if (me.isMaleFree()) null else ProfileItemMapper.likeCountLabel(user),
                onlineState = onlineStateType,
                isBeginner = user.isNew ?: false,
                isLike = user.isLike,
                isMatching = user.isMatching,
        )
    }

    /**
     * When profileImageUrl is null or empty, the path comes from Andromeda's placeholder chosen by
     * resignation state and male gender, and isRegistered is false.
     */
    private fun buildImage(user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>, andromeda: ApiResult<AndromedaResponse>): ApiResult<MainProfileImage> = ApiResult.zip3(user, constants, andromeda) { user, constants, andromeda ->
        val imageUrl = user.profileImageUrl
        // isReview holds when the URL equals the in-review image path for the user's gender, male
        // or female per isMale.
        MainProfileImage(
                imagePath = if (imageUrl.isNullOrEmpty()) andromeda.getCheckResignedProfileImagePlaceholder(user.isResigned, Gender.from(user) == Gender.Male)!! else imageUrl,
                comment = user.profileImageComment,
                isRegistered = !imageUrl.isNullOrEmpty(),
                isLike = user.isLike,
                isMatching = user.isMatching,
                officialType = user.officialType,
                isReview = imageUrl == constants.run { if (user.isMale) inReviewMaleImagePath else inReviewFemaleImagePath },
        )
    }

    /**
     * Produces the PrisaTia2 list, or an empty list when the user has none.
     */
    private fun buildPersonalityQuestions(user: ApiResult<UserResponse>): ApiResult<List<PrisaTia2>> = map(user) {
        it.prisaTia?.let { items -> ProfileItemMapper.prisaTiaItems(items, it.isLike, it.isMatching, it.officialType) } ?: emptyList()
    }

    /**
     * Produces the SelfIntroduction section, not the Header, which buildSummary builds.
     */
    private fun buildHeader(user: ApiResult<UserResponse>): ApiResult<SelfIntroduction> = map(user) {
        ProfileItemMapper.userIntroduction(it)
    }

    /**
     * A null sub-image list yields an empty list.
     */
    private fun buildSubImages(user: ApiResult<UserResponse>): ApiResult<List<SubProfileImage>> = map(user) { user ->
        user.subProfileImage?.mapNotNull {
            // Sub-images without an imageId are dropped, so every SubProfileImage has an id.
            it.imageId?.let { imageId ->
                SubProfileImage(
                        imageId = imageId,
                        imagePath = it.imageUrl,
                        comment = it.comment,
                        isLike = user.isLike,
                        isMatching = user.isMatching,
                        officialType = user.officialType,
                )
            }
        } ?: emptyList()
    }

    /**
     * Entries for which diagnosisResultItem returns null are skipped.
     */
    private fun buildDiagnosisResults(user: ApiResult<UserResponse>): ApiResult<List<ValueDiagnosis>> = map(user) { user ->
        user.diagnosisResults?.mapNotNull { ProfileItemMapper.diagnosisResultItem(it, user.isLike, user.isMatching, user.officialType) } ?: emptyList()
    }

    /**
     * Passes every MarriageProfileItem in declaration order to build the relationship rows.
     */
    private fun buildBadges(user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<LoveAndMarriageItem>> = ApiResult.zip2(user, constants) { user, constants ->
        ProfileItemMapper.userRelationshipItems(MarriageProfileItem.values().toList(), user, constants)
    }
}
