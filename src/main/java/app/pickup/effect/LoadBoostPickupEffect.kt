/*
 * Loads the boost pickup state with two requests in a fixed order, info then list, and turns each
 * listed user's profile into a header. If either request fails, the load stops there and returns a
 * LoadOk carrying that failure. On success, fields from both responses are merged into one
 * PickupBoostValue inside a successful LoadOk.
 */
package app.pickup.effect

import app.pickup2.PickupBoostValue
import app.pickup2.PickupAction as PickupEvent
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import kotlinx.coroutines.coroutineScope
import profile.content.UserProfileFetcher
import repository.BoostPickupService

class LoadBoostPickupEffect(
    private val boostPickupRepository: BoostPickupService,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher,
) {
    /**
     * coroutineScope supplies the label for the early returns; nothing is launched concurrently
     * inside it.
     */
    suspend fun load(): PickupEvent = coroutineScope {
        // A failed request is passed on as it is
        val infoResult = when (val result = boostPickupRepository.getBoostPickupInfo()) {
            is ApiResult.Success -> result
            is ApiResult.Failure -> return@coroutineScope PickupEvent.LoadOk(result)
        }
        // This call is limited to the info's maxCount, so the two requests run in order, and a
        // failed info request means the list is never requested.
        val listResult = when (val result = boostPickupRepository.getBoostPickupList(infoResult.value.maxCount)) {
            is ApiResult.Success -> result
            is ApiResult.Failure -> return@coroutineScope PickupEvent.LoadOk(result)
        }
        val info = infoResult.value
        val boostPickupList = listResult.value
        // map fetches the profiles one summary at a time, so the headers keep the list's order,
        // and an empty list gives an empty pickupList.
        val boostPickupUsers = boostPickupList.boostPickupList.map { summary ->
            toHeaderFromSummary(makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(
                UserProfileFetcher.UserParams(summary.user),
            ))
        }
        // maxCount is taken from the list response, not from the info value that limited the list
        // request.
        PickupEvent.LoadOk(
            ApiResult.Success(
                PickupBoostValue(
                    boostPickupId = info.boostPickupId,
                    isAvailable = info.isAvailable,
                    pickupList = boostPickupUsers,
                    isFinish = boostPickupList.isFinish,
                    maxCount = boostPickupList.maxCount,
                    processedCount = boostPickupList.processedCount,
                    likedCount = boostPickupList.likedCount,
                    endDate = info.endDate,
                ),
            ),
        )
    }
}
