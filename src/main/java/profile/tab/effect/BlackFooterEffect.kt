/*
 * Fetches the me profile, the profile data still under review and the user's personality-question
 * list, then picks the one profile item to prompt for next. The me fetch is awaited first because
 * the question lookup needs its user id. The other two calls then run inside the same
 * coroutineScope. makeState checks the combined data in a fixed order and returns the first gap it
 * finds, or Ready when none remain.
 */
package profile.tab.effect

import app.pickup.BlackFooterLoadState
import app.search.SearchPagerViewModel.CheckState
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.getOrThrow
import jp.co.ixdera.hello.apigen.models.UserPrisaTiaList
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ReviewingProfileInfoResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.awaitSingle
import repository.MeRepository
import repository.PrisaTiaApi

class BlackFooterEffect(
    private val meRepository: MeRepository,
    private val helloService: HelloService,
    private val prisaTiaRepository: PrisaTiaApi
) {
    suspend operator fun invoke(
    ): BlackFooterLoadState = coroutineScope {
        // Awaited at once rather than kept as a deferred, so the later requests only start after
        // userId is available.
        val meResponse = async {
            getOrThrow(meRepository.fetch())
        }.await()
        // Both requests run concurrently once the user id is known
        val prisaTiaAsync = async {
            prisaTiaRepository.getUserPersonalityQuestions(meResponse.userId.toString())
        }
        val reviewingProfileInfoAsync = async {
            helloService.reviewingProfileInfoObservable.awaitSingle()
        }
        // An exception from any of these calls leaves coroutineScope and cancels the other running
        // child, so invoke throws instead of returning a state.
        val personalityQuestions = prisaTiaAsync.await()
        val reviewingProfileInfo = reviewingProfileInfoAsync.await()
        val state = makeState(
            meResponse = meResponse,
            reviewingProfileInfo = reviewingProfileInfo,
            personalityQuestions = personalityQuestions
        )
        // Only the success path reaches here, so the result is always wrapped as
        // ApiResult.Success.
        BlackFooterLoadState.BlackFooterLoadOk(
            ApiResult.Success(state)
        )
    }

    // Returns the first missing profile item, checked in display order
    private fun makeState(
        meResponse: MeResponse,
        reviewingProfileInfo: ReviewingProfileInfoResponse,
        personalityQuestions: ApiResult<UserPrisaTiaList>
    ): CheckState {
        // An image counts as present if either the live profile or the reviewing copy has one, so
        // a freshly uploaded image still in review satisfies the check.
        if (meResponse.profileImageUrl.isNullOrEmpty() && reviewingProfileInfo.profileImageUrl.isNullOrEmpty()) {
            return CheckState.ProfileImageMissing
        }

        // A Failure returns nothing here and falls through to the later checks, so a failed
        // question lookup never blocks the remaining items.
        when (personalityQuestions) {
            is ApiResult.Failure -> false
            is ApiResult.Success -> {
                if (personalityQuestions.value.list.isEmpty()) CheckState.PersonalityQuestionsMissing
                // Fewer than three answers counts as missing, so a list of 2 returns
                // PersonalityQuestionsMissing.
                if (personalityQuestions.value.list.size < 3) return CheckState.PersonalityQuestionsMissing
            }
        }

        if (meResponse.subProfileImage.isNullOrEmpty() && reviewingProfileInfo.subProfileImage.isNullOrEmpty()) {
            return CheckState.SubProfileImagesMissing
        }
        if (meResponse.communities.isNullOrEmpty()) {
            return CheckState.CommunitiesMissing
        }
        // Needs at least five communities; with 4 this returns CommunitiesMissing even though the
        // list is non-empty.
        if (meResponse.communities.size < 5) {
            return CheckState.CommunitiesMissing
        }
        if (meResponse.bestCommunities.isEmpty()) {
            return CheckState.BestCommunitiesMissing
        }
        if (meResponse.introduction.isNullOrEmpty() && reviewingProfileInfo.introduction.isNullOrEmpty()) {
            return CheckState.IntroductionMissing
        }

        return CheckState.Ready
    }
}
