/*
 * Handles a daily-pickup skip by calling likeDailyPickup with the event's user id and track, then
 * returns the unchanged result wrapped in SkipOk.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupEvent2
import repository.DailyPickupApi

class SkipDailyPickupEffect(
    private val pickupRepository: DailyPickupApi
) {
    data class Params(
        val type: PickupEvent2.DailyEvent,
    )

    suspend operator fun invoke(params: Params): PickupEvent {
        val result = pickupRepository.likeDailyPickup(
            params.type.userId,
            params.type.track
        )
        return PickupEvent.SkipOk(result)
    }
}
