/*
 * Blocks a user through the repository and returns a success action that carries the blocked
 * user's id.
 */
package app.preferences.flags

import app.single.combine.SingleExtensionsKt.map
import app.talk.TalkAction
import repository.UserApi

class BlockUserEffect(
    private val userRepository: UserApi
) {

    suspend operator fun invoke(params: Params): TalkAction {
        val apiResult = userRepository.blockUser(params.userId)
        // The lambda ignores the API payload and yields the requested id instead.
        val actionResult = map(apiResult) { params.userId }
        return TalkAction.BlockUserOk(actionResult)
    }

    data class Params(
        val userId: Long
    )

}
