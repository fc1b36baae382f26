package om

import app.feed.action.Action
import app.single.combine.SingleExtensionsKt.map
import repository.UserApi

/**
 * Blocks a skipped user. The result is mapped to the requested id, so the action says which user
 * was blocked.
 */
class ProfileMapper(private val userRepository: UserApi) {

    suspend fun execute(params: Params): Action {
        val result = userRepository.blockUser(params.userId)
        return Action.BlockUserOk(map(result) { params.userId })
    }

    data class Params(val userId: Long)
}
