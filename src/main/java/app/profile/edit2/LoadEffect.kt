/*
 * Builds the state for every section of the profile edit screen. It starts four fetches at once:
 * the reviewing profile info, the current user, the constants and the same-gender popular
 * searches. Once they finish, it turns them into one ApiResult per section. Each private loader
 * picks only the fetches its section needs, combines them with map, zip2 or zip3, and hands the
 * plain responses to ProfileItemMapper. A section that does not take a given fetch, such as
 * prisaTia, which reads only the user response, therefore does not depend on that fetch's outcome.
 */
package app.profile.edit2

import app.diagnosis2.BrideTraState
import app.diagnosis2.CommunityState
import app.diagnosis2.DiagnosisResult
import app.diagnosis2.ImageEditState
import app.diagnosis2.ImageState
import app.diagnosis2.PrisaTiaState
import app.diagnosis2.PopularProfile
import app.diagnosis2.ProfileCommentDescription
import app.diagnosis2.ProfileEditState
import app.diagnosis2.SelfIntroductionState
import app.diagnosis2.ViewOfLoveAndMarriage
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import app.single.combine.zip2
import app.single.combine.zip3
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import jp.co.ixdera.hello.ui.profile.BasicProfileItem
import jp.co.ixdera.hello.ui.profile.MarriageProfileItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository
import repository.ReviewingProfileService
import repository.SearchApi

/**
 * The four repositories are the only data sources; every section is derived from their results
 * with no other shared state.
 */
class LoadEffect(
    private val reviewsRepository: ReviewingProfileService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val searchesRepository: SearchApi
) {
    data class Params(val userId: String)

    /**
     * Holds one ApiResult per screen section, so each section's success or failure is kept
     * separately instead of one outcome for the whole screen.
     */
    data class Result(
        val mainProfileImage: ApiResult<ImageEditState>,
        val subProfileImageList: ApiResult<List<ImageState>>,
        val popularProfile: ApiResult<PopularProfile>,
        val oneThing: ApiResult<ProfileCommentDescription>,
        val prisaTia: ApiResult<List<PrisaTiaState>>,
        val basicInformationList: ApiResult<List<ProfileEditState>>,
        val communityList: ApiResult<List<CommunityState>>,
        val brideTraList: ApiResult<List<BrideTraState>>,
        val selfIntroduction: ApiResult<SelfIntroductionState>,
        val viewOfLoveAndMarriageList: ApiResult<List<ViewOfLoveAndMarriage>>,
        val diagnosisList: ApiResult<List<DiagnosisResult>>
    )

    /**
     * Always wraps the Result in LoadOk; per-section outcomes live inside the ApiResult fields.
     * Because the work runs in coroutineScope, an exception in any async cancels the other fetches
     * and is rethrown to the caller.
     */
    suspend operator fun invoke(params: Params): ProfileEditAction = coroutineScope {
        /**
         * All four async blocks are started before any await, so the fetches run concurrently. The
         * total wait is roughly that of the slowest one rather than the sum of all four.
         */
        val reviewing = async { reviewsRepository.getReviewingProfileInfo() }
        val me = async { meRepository.fetch(true) }
        val constants = async { constantsRepository.fetchConstants() }
        val searches = async { searchesRepository.getSameGenderPopularSearches() }
        /**
         * The same Deferred is awaited many times below; after the first await, later calls return
         * the stored value without fetching again.
         */
        ProfileEditAction.LoadOk(
            result = Result(
                mainProfileImage = loadMainProfileImage(reviewing.await(), me.await()),
                subProfileImageList = loadSubProfileImageList(reviewing.await(), me.await()),
                popularProfile = loadPopularProfile(searches.await(), me.await()),
                oneThing = loadOneThing(reviewing.await(), me.await()),
                prisaTia = loadPrisaTia(me.await()),
                basicInformationList = loadBasicInformationList(reviewing.await(), me.await(), constants.await()),
                communityList = loadCommunityList(me.await()),
                brideTraList = loadBrideTraList(me.await()),
                selfIntroduction = loadSelfIntroduction(reviewing.await(), me.await()),
                viewOfLoveAndMarriageList = loadViewOfLoveAndMarriage(me.await(), constants.await()),
                diagnosisList = loadDiagnosisList(me.await()),
            )
        )
    }

    private fun loadBasicInformationList(reviewing: ApiResult<ReviewingProfileInfoResponse>, me: ApiResult<MeResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<ProfileEditState>> {
        // zip3 merges three results into one section, which needs all three responses. The mapper
        // receives every BasicProfileItem value in declaration order, so the list covers each
        // basic item.
        return ApiResult.zip3(reviewing, me, constants) { reviewingProfileInfoResponse, meResponse, constantsResponse ->
            ProfileItemMapper.buildBasicItems(
                items = BasicProfileItem.values().toList(),
                reviewing = reviewingProfileInfoResponse,
                me = meResponse,
                constants = constantsResponse
            )
        }
    }

    private fun loadBrideTraList(me: ApiResult<MeResponse>): ApiResult<List<BrideTraState>> {
        // Depends only on the user response; the list is built from its bestCommunities.
        return map(me) {
            ProfileItemMapper.buildBrideTraItems(artBestCommunities = it.bestCommunities)
        }
    }

    private fun loadCommunityList(me: ApiResult<MeResponse>): ApiResult<List<CommunityState>> {
        // Passes both communities and bestCommunities so the mapper can relate the two lists of
        // the same user.
        return map(me) {
            ProfileItemMapper.buildCommunityItems(
                communities = it.communities,
                bestCommunities = it.bestCommunities
            )
        }
    }

    private fun loadDiagnosisList(me: ApiResult<MeResponse>): ApiResult<List<DiagnosisResult>> {
        // Maps only the user response; an empty diagnosisResults list yields an empty section.
        return map(me) { meResponse ->
            val diagnosisList = mutableListOf<DiagnosisResult>()
            meResponse.diagnosisResults.forEach {
                // Entries the mapper converts to null are dropped and order is kept. For example,
                // three diagnosis results with the second mapping to null give a list of two,
                // holding the first and third.
                ProfileItemMapper.toDiagnosisResultItem(it)?.let { diagnosis -> diagnosisList.add(diagnosis) }
            }
            diagnosisList
        }
    }

    private fun loadMainProfileImage(reviewing: ApiResult<ReviewingProfileInfoResponse>, me: ApiResult<MeResponse>): ApiResult<ImageEditState> {
        // Needs both the reviewing info and the user response; note the mapper takes them in the
        // opposite order to zip2's arguments.
        return ApiResult.zip2(reviewing, me) { reviewingProfileInfoResponse, meResponse ->
            ProfileItemMapper.profileImageItem(meResponse, reviewingProfileInfoResponse)
        }
    }

    private fun loadOneThing(reviewing: ApiResult<ReviewingProfileInfoResponse>, me: ApiResult<MeResponse>): ApiResult<ProfileCommentDescription> {
        // Built the same way as the main image, from the user response plus the reviewing info.
        return ApiResult.zip2(reviewing, me) { reviewingProfileInfoResponse, meResponse ->
            ProfileItemMapper.profileCommentItem(meResponse, reviewingProfileInfoResponse)
        }
    }

    private fun loadPrisaTia(me: ApiResult<MeResponse>): ApiResult<List<PrisaTiaState>> {
        return map(me) {
            ProfileItemMapper.buildPersonalityItems(me = it.prisaTia)
        }
    }

    private fun loadPopularProfile(searches: ApiResult<SearchesResponse>, me: ApiResult<MeResponse>): ApiResult<PopularProfile> {
        // The only section that uses the popular-searches fetch, paired with the user response.
        return ApiResult.zip2(searches, me) { popularProfile, meResponse ->
            ProfileItemMapper.searchItem(meResponse, popularProfile)
        }
    }

    private fun loadSelfIntroduction(reviewing: ApiResult<ReviewingProfileInfoResponse>, me: ApiResult<MeResponse>): ApiResult<SelfIntroductionState> {
        return ApiResult.zip2(reviewing, me) { reviewingInfoResponse, meResponse ->
            ProfileItemMapper.introductionItem(meResponse, reviewingInfoResponse)
        }
    }

    private fun loadSubProfileImageList(
        reviewing: ApiResult<ReviewingProfileInfoResponse>,
        me: ApiResult<MeResponse>
    ): ApiResult<List<ImageState>> {
        // Named arguments keep the two responses from being swapped when passed to the mapper.
        return ApiResult.zip2(reviewing, me) { reviewingProfileInfoResponse, meResponse ->
            ProfileItemMapper.toSubProfileImageItems(
                me = meResponse,
                reviewingProfileInfoResponse = reviewingProfileInfoResponse
            )
        }
    }

    private fun loadViewOfLoveAndMarriage(me: ApiResult<MeResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<ViewOfLoveAndMarriage>> {
        // Uses every MarriageProfileItem value in declaration order, filled from the user response
        // and the constants.
        return ApiResult.zip2(me, constants) { meResponse, constantsResponse ->
            ProfileItemMapper.buildRelationshipItems(
                items = MarriageProfileItem.values().toList(),
                me = meResponse,
                constants = constantsResponse
            )
        }
    }
}
