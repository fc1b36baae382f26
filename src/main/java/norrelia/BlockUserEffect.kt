/*
 * Blocks a user through the repository and wraps the outcome in BlockUserOk. On success, the
 * call's own value is replaced with the blocked user's id.
 */
package norrelia

import app.single.combine.SingleExtensionsKt.map
import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaAction.BlockUserOk
import repository.UserApi

class BlockUserEffect(private val userRepository: UserApi) {

  data class Params(val userId: Long)

  suspend fun block(params: Params): NorreLiaAction =
    userRepository.blockUser(params.userId)
      .let { map(it) { params.userId } }
      .run(::BlockUserOk)
}
