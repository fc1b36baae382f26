/*
 * Loads the daily pickup list, maps each listed user to a profile header through one profile fetch
 * per user, and returns the result as a PickupDailyValue inside LoadOk; a failed request is
 * returned as LoadOk carrying the failure.
 */
package app.pickup.effect

import app.pickup2.PickupAction
import app.pickup2.PickupDailyValue
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.DailyPickupApi

class LoadDailyPickupEffect(
    private val pickupRepository: DailyPickupApi,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    suspend fun load(): PickupAction {
        return when (val result = pickupRepository.fetchDailyPickup()) {
            is ApiResult.Success -> {
                val data = ApiResult.wrap {
                    PickupDailyValue(
                        pickupList = result.value.pickupList.map {
                            val headerState = makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(UserProfileFetcher.UserParams(it.user))
                            toHeaderFromSummary(headerState)
                        },
                        result.value.isFinish,
                        result.value.pickupType,
                    )
                }
                PickupAction.LoadOk(data)
            }
            is ApiResult.Failure -> PickupAction.LoadOk(result)
        }
    }
}
