/*
 * Uses up a boost pickup through BoostPickupService, taking the user, pickup id and track from the
 * incoming boost event.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import app.pickup2.PickupEvent2
import repository.BoostPickupService

class SkipBoostPickupEffect(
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

        /**
         * The service result goes into SkipOk unchanged, whether it succeeded or failed.
         */
        return PickupEvent.SkipOk(result)
    }
}
