/*
 * Fetches one page of boost pickup users and turns each listed user into a profile header by
 * fetching that user's profile. It packs the headers and the page counters into a
 * PickupCampaignValue. A successful page comes back as LoadOk or LoadMoreOk, depending on the
 * caller's flag. A failed list request is passed through inside LoadOk.
 */
package app.pickup.effect

import app.pickup2.PickupAction
import app.pickup2.PickupCampaignValue
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.BoostPickupService

class LoadCampaignPickupEffect(
    private val boostPickupRepository: BoostPickupService,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    /**
     * isLoadMore only picks which action wraps the result, and the list request is the same either
     * way.
     */
    data class Params(val campaignId: Int, val isLoadMore: Boolean = false)

    private companion object {
        /** The most users one list request asks for (the request takes a count, not the campaign). */
        const val LIMIT = 20
    }

    suspend fun load(params: Params): PickupAction {
        return when (val result = boostPickupRepository.getBoostPickupList(LIMIT)) {
            is ApiResult.Success -> {
                val data = ApiResult.wrap {
                    PickupCampaignValue(
                        boostPickupList = result.value.boostPickupList.map {
                            // Each user costs one profile fetch, done in list order, so a page of
                            // 20 users means 20 fetches before the action is returned.
                            val headerState = makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(UserProfileFetcher.UserParams(it.user))
                            toHeaderFromSummary(headerState)
                        },
                        isFinish = result.value.isFinish,
                        maxCount = result.value.maxCount,
                        processedCount = result.value.processedCount,
                        likedCount = result.value.likedCount
                    )
                }
                if (params.isLoadMore)
                    PickupAction.LoadMoreOk(data)
                else
                    PickupAction.LoadOk(data)
            }
            is ApiResult.Failure -> PickupAction.LoadOk(result)
        }
    }
}
