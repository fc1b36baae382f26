/*
 * Asks UserApi to block the given user and returns BlockUserOk, with the call's result value
 * replaced by that user id.
 */
package effect

import app.single.combine.SingleExtensionsKt.map
import brabelix.BrabeLixAction
import repository.UserApi

class BlockUserEffect(private val userRepository: UserApi) {
    suspend operator fun invoke(params: Params): BrabeLixAction {
        return map(userRepository.blockUser(params.userId)) {
            params.userId
        }.let { BrabeLixAction.BlockUserOk(it) }
    }

    data class Params(val userId: Long)
}
