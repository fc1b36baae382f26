/*
 * Skips a daily pickup of the given type and passes the repository's result unchanged into
 * DeleteDailyPickupCompleted.
 */
package profile.tab.effect

import pickup.state.PickupEvent
import repository.DailyPickupApi

class DeleteDailyPickupTabEffect(
    private val pickupRepository: DailyPickupApi
) {
    data class Params(
        val pickupTypeId: Int
    )

    suspend operator fun invoke(
        params: Params
    ): PickupEvent {
        return PickupEvent.DeleteDailyPickupCompleted(
            pickupRepository.skipDailyPickup(
                params.pickupTypeId
            )
        )
    }
}
