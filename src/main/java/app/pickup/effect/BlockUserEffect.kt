/*
 * Blocks a user through the repository, then uses map to replace the call's value with the
 * requested user id and wraps it in a BlockUserOk event.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import app.single.combine.SingleExtensionsKt.map
import repository.UserApi

class BlockUserEffect(private val userRepository: UserApi) {
    data class Params(val userId: Long)

    suspend fun run(params: Params): PickupEvent {
        return map(userRepository.blockUser(params.userId)) { params.userId }
            .let { PickupEvent.BlockUserOk(it) }
    }
}
