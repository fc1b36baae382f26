/*
 * Loads the daily pickup tab with one fetchDailyPickup call. Each returned user is mapped to a
 * profile header through UserProfileFetcher and toHeaderFromSummary. The headers are then packed
 * with isFinish and the pickup type into a PickupDailyValue. Either outcome is delivered as
 * PickupEvent.DailyPickupLoaded.
 */
package profile.tab.effect

import app.pickup2.PickupDailyValue
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import pickup.state.PickupEvent
import profile.content.UserProfileFetcher
import repository.DailyPickupApi

class LoadDailyPickupTabEffect(
    private val pickupRepository: DailyPickupApi,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher,
) {
    suspend operator fun invoke(): PickupEvent {
        return when (val data = pickupRepository.fetchDailyPickup()) {
            is ApiResult.Success -> {
                // The mapping runs inside ApiResult.invoke, and the event carries that call's
                // result rather than data, so the outcome of building the value reaches the
                // caller.
                val result =
                    ApiResult.invoke {
                        val pickup =
                            PickupDailyValue(
                                pickupList =
                                    data.value.pickupList.map {
                                        it.user
                                            .let { user ->
                                                makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(
                                                    UserProfileFetcher.UserParams(user),
                                                )
                                            }.let { toHeaderFromSummary(it) }
                                    },
                                isFinish = data.value.isFinish,
                                pickupTypeId = data.value.pickupType,
                            )
                        pickup
                    }

                PickupEvent.DailyPickupLoaded(result = result)
            }

            is ApiResult.Failure -> {
                // A fetch Failure is passed on unchanged, and no profile lookups run.
                PickupEvent.DailyPickupLoaded(result = data)
            }
        }
    }
}
