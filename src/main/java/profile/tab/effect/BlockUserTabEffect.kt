/*
 * Blocks a user through the user repository and reports the outcome as a BlockUserCompleted pickup
 * event.
 */
package profile.tab.effect

import app.single.combine.SingleExtensionsKt.map
import pickup.state.PickupEvent
import repository.UserApi

class BlockUserTabEffect(
    private val userRepository: UserApi
) {

    data class Params(
        val userId: Long
    )

    suspend operator fun invoke(
        params: Params
    ): PickupEvent {
        /**
         * The success value is replaced with the blocked user's id, so listeners learn which user
         * was blocked.
         */
        return map(userRepository.blockUser(params.userId)) {
            params.userId
        }.let {
            PickupEvent.BlockUserCompleted(
                action = it
            )
        }
    }
}
