package app.preferences.flags

import app.single.combine.map
import app.talk.TalkAction
import repository.UserApi

class BlockUserEffect(
    private val userRepository: UserApi
) {

    suspend operator fun invoke(params: Params): TalkAction {
        // The success value is replaced by the requested id, so the action says which user was
        // blocked.
        val apiResult = userRepository.blockUser(userId = params.userId)
        val actionResult = apiResult.map { params.userId }
        return TalkAction.BlockUserOk(actionResult)
    }

    data class Params(
        val userId: Long
    )

}
