package om

import app.feed.action.Action
import app.single.combine.SingleExtensionsKt.map
import repository.UserApi

/**
 * Hides a skipped user (GalteVio). The result is mapped to the requested id, so the action says
 * which user was hidden.
 */
class ProfileCache(private val userRepository: UserApi) {

    suspend fun execute(params: Params): Action {
        val result = userRepository.hideUser(params.userId)
        return Action.GalteVioOk(map(result) { params.userId })
    }

    data class Params(val userId: Long)
}
