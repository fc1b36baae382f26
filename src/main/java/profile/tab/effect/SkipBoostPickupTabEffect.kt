package profile.tab.effect

import app.pickup2.PickupEvent2
import pickup.state.PickupEvent
import repository.BoostPickupService

/**
 * Skips the user on screen in a boost pickup tab. Every result, success or failure, becomes
 * SkipCompleted; user, boost and track come from the event.
 */
class SkipBoostPickupTabEffect(
    private val boostPickupRepository: BoostPickupService
) {
    data class Params(
        val type: PickupEvent2.BoostEvent
    )

    suspend operator fun invoke(params: Params): PickupEvent {
        val result = boostPickupRepository.useBoostPickup(
            params.type.userId,
            params.type.boostPickupId,
            params.type.track
        )
        return PickupEvent.SkipCompleted(result)
    }
}
