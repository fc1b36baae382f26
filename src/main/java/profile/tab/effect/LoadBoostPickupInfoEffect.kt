/*
 * Fetches boost pickup info and wraps the result, success or failure alike, in
 * PickupEvent.BoostInfoLoaded without inspecting it.
 */
package profile.tab.effect

import pickup.state.PickupEvent
import repository.BoostPickupService

class LoadBoostPickupInfoEffect(
    private val boostPickupRepository: BoostPickupService,
) {
    suspend operator fun invoke(): PickupEvent {
        val result = boostPickupRepository.getBoostPickupInfo()
        return PickupEvent.BoostInfoLoaded(result = result)
    }
}
