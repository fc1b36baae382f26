/*
 * Assembles every section of a viewed user's profile from four sources: the current user, the
 * constants and andromeda responses, all fetched in parallel, and the viewed user passed in. Each
 * source is held as an ApiResult. Each private helper combines only the sources its section needs,
 * through zip or map, and passes the unwrapped responses to one builder lambda. The result keeps
 * one ApiResult for each of the twelve sections rather than a single combined value.
 */
package profile.content

import app.profile.model.BrideTra2
import app.profile.model.CommonPointString
import app.profile.model.Community
import app.profile.model.Header
import app.profile.model.LoveAndMarriageItem
import app.profile.model.MainProfileImage
import app.profile.model.OneThing
import app.profile.model.PrisaTia2
import app.profile.model.ProfileTyped
import app.profile.model.SelfIntroduction
import app.profile.model.SubProfileImage
import app.profile.model.ValueDiagnosis
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import app.single.combine.zip
import jp.co.ixdera.hello.data.api.response.AndromedaResponse
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.ConstantsRepository
import repository.MeRepository

/**
 * Holds no state besides the two repositories, so every call fetches the current user and the
 * constants again.
 */
internal class MakeProfileAllContentUseCaseImpl(
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository
) : UserProfileFetcher {

    /**
     * zip passes its sources to the builder in argument order, so the order here must match the
     * builder's parameter order.
     */
    private fun buildProfileAttributes(user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<LoveAndMarriageItem>> =
        ApiResult.zip(user, constants, ProfileAttributesBuilder)

    private fun buildProfileTags(user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<List<ProfileTyped>> =
        ApiResult.zip(user, constants, ProfileTagsBuilder)

    private fun buildBestCommunities(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>): ApiResult<List<BrideTra2>> =
        ApiResult.zip(me, user, BestCommunitiesBuilder)

    /**
     * User comes before me here because ProfileHighlightsBuilder takes them in that order, while
     * the community helpers put me first.
     */
    private fun buildProfileHighlights(
        user: ApiResult<UserResponse>,
        me: ApiResult<MeResponse>,
        constants: ApiResult<ConstantsResponse>
    ): ApiResult<List<CommonPointString>> =
        ApiResult.zip(user, me, constants, ProfileHighlightsBuilder)

    private fun buildCommunities(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>): ApiResult<List<Community>> =
        ApiResult.zip(me, user, CommunitiesBuilder)

    private fun buildProfileHeader(me: ApiResult<MeResponse>, user: ApiResult<UserResponse>, constants: ApiResult<ConstantsResponse>): ApiResult<Header> =
        ApiResult.zip(me, user, constants, ProfileHeaderBuilder)

    /**
     * Only the image section uses the andromeda response, which supplies the placeholder for a
     * missing image URL.
     */
    private fun buildProfileImage(
        user: ApiResult<UserResponse>,
        constants: ApiResult<ConstantsResponse>,
        andromeda: ApiResult<AndromedaResponse>
    ): ApiResult<MainProfileImage?> =
        ApiResult.zip(user, constants, andromeda, ProfileImageBuilder)

    /**
     * Single-source sections use map over the viewed user alone, so they do not depend on me, the
     * constants or andromeda.
     */
    private fun buildProfileComment(user: ApiResult<UserResponse>): ApiResult<OneThing?> =
        map(user, ProfileCommentBuilder)

    private fun buildPersonalityQuestions(user: ApiResult<UserResponse>): ApiResult<List<PrisaTia2>> =
        map(user, PersonalityQuestionsBuilder)

    private fun buildProfileCard(user: ApiResult<UserResponse>): ApiResult<SelfIntroduction?> =
        map(user, ProfileCardBuilder)

    private fun buildSubProfileImages(user: ApiResult<UserResponse>): ApiResult<List<SubProfileImage>> =
        map(user, SubProfileImagesBuilder)

    private fun buildDiagnosisResults(user: ApiResult<UserResponse>): ApiResult<List<ValueDiagnosis>> =
        map(user, DiagnosisResultsBuilder)

    /**
     * coroutineScope returns only after all three child fetches finish, and a child that throws
     * cancels its siblings and the whole call.
     */
    override suspend fun fetchUserProfile(params: UserProfileFetcher.UserParams): UserProfileFetcher.UserProfileResult {
        return coroutineScope {
            // ネットワーク呼び出しは並列で行う
            val meAsync = async { meRepository.fetch() }
            val constantAsync = async { constantsRepository.fetchConstants() }
            val andromedaAsync = async { constantsRepository.fetchAndromeda() }

            val me = meAsync.await()
            // The viewed user is already loaded by the caller, so it is wrapped rather than
            // fetched. This lets it go through the same zip and map helpers as the fetched
            // responses.
            val user = ApiResult.wrap { params.user }
            val constants = constantAsync.await()

            // andromedaAsync is awaited inside the image argument, so the header is built before
            // that wait. Every builder runs synchronously on results that have already arrived.
            UserProfileFetcher.UserProfileResult(
                buildProfileHeader(me, user, constants),
                buildProfileImage(user, constants, andromedaAsync.await()),
                buildSubProfileImages(user),
                buildProfileComment(user),
                buildProfileHighlights(user, me, constants),
                buildPersonalityQuestions(user),
                buildProfileTags(user, constants),
                buildBestCommunities(me, user),
                buildCommunities(me, user),
                buildProfileCard(user),
                buildProfileAttributes(user, constants),
                buildDiagnosisResults(user)
            )
        }
    }
}
