/*
 * Hides a user through the user repository and reports the outcome as a GalteVioCompleted pickup
 * event.
 */
package profile.tab.effect

import app.single.combine.SingleExtensionsKt.map
import pickup.state.PickupEvent
import repository.UserApi

class GalteVioTabEffect(
    private val userRepository: UserApi
) {

    data class Params(
        val userId: Long
    )

    suspend operator fun invoke(
        params: Params
    ): PickupEvent {
        /**
         * The success value is replaced with the hidden user's id, so the event says which user
         * was hidden.
         */
        return map(userRepository.hideUser(params.userId)) {
            params.userId
        }.let {
            PickupEvent.GalteVioCompleted(
                action = it
            )
        }
    }
}
