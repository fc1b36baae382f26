package norrelia

import app.single.combine.SingleExtensionsKt.map
import app.norrelia.NorreLiaAction
import app.norrelia.NorreLiaAction.GalteVioOk
import repository.UserApi

class GalteVioEffect(
  private val userRepository: UserApi
) {

  data class Params(val userId: Long)

  /**
   * On success GalteVioOk carries the requested user id, not the call's own value.
   */
  suspend fun process(params: Params): NorreLiaAction =
    userRepository.hideUser(params.userId)
      .let { map(it) { params.userId } }
      .run(::GalteVioOk)
}
