package profile.tab.effect

import app.pickup2.PickupEvent2
import pickup.state.PickupEvent
import repository.DailyPickupApi

/**
 * Skips the user on screen in a daily pickup tab. Every result, success or failure, becomes
 * SkipCompleted; user and track come from the event.
 */
class SkipDailyPickupTabEffect(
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
        return PickupEvent.SkipCompleted(result)
    }
}
