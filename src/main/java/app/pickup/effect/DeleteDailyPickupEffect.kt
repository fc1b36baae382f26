/*
 * Skips the daily pickup of the given type through the repository and wraps the returned result,
 * unchanged, in a DeleteDailyPickupOk event.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import repository.DailyPickupApi

class DeleteDailyPickupEffect(private val pickupRepository: DailyPickupApi) {
    data class Params(val pickupTypeId: Int)

    suspend fun run(params: Params): PickupEvent {
        val result = pickupRepository.skipDailyPickup(params.pickupTypeId)
        return PickupEvent.DeleteDailyPickupOk(result)
    }
}
